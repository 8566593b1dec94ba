/*
 * Pushes a JSON state snapshot to matching ad sessions in two steps. doInBackground turns the
 * state into a string. In mode 0 it always does this. In other modes it first compares the
 * snapshot with the one kept in the holder's a field, and returns null when q80.e returns true for
 * them. onPostExecute passes that string to a(). a() walks the sessions in the p80.c registry and,
 * for each session whose h is in sessionIds and whose l1.f is not later than this task's
 * timestamp, sets l1.e and sends "setNativeViewHierarchy" through AdManager.k.b. It then defers to
 * super.a.
 */
package com;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class CacheUpdateTask extends u70 {
   public final int mode;
   public final HashSet sessionIds;
   public final JSONObject state;
   public final long timestamp;

   public CacheUpdateTask(MediaHolder holder, HashSet sessionIds, JSONObject state, long timestamp, int mode) {
      super(holder);
      this.mode = mode;
      // The ids are copied into a new set, so later changes to the caller's set do not change
      // which sessions match.
      this.sessionIds = new HashSet(sessionIds);
      this.state = state;
      this.timestamp = timestamp;
   }

   @Override
   public final void a(String jsonString) {
      switch (this.mode) {
         case 0:
            p80 registry = p80.c;
            if(registry != null) {
               Iterator iterator = Collections.unmodifiableCollection(registry.a).iterator();

               while(iterator.hasNext()) {
                  AdSession session = (AdSession)iterator.next();
                  if(this.sessionIds.contains(session.h)) {
                     l1 sessionState = session.e;
                     long current = this.timestamp;
                     long last = sessionState.f;
                     // A session is skipped when its f is later than the task timestamp, for
                     // example timestamp 100 and f 120. Sessions already at e == 3 are also
                     // skipped, so mode 0 sends at most once per session while it stays in that
                     // state.
                     if(current >= last && sessionState.e != 3) {
                        sessionState.e = 3;
                        AdManager.k.b(sessionState.f(), "setNativeViewHierarchy", jsonString, sessionState.a);
                     }
                  }
               }
            }

            super.a(jsonString);
            break;
         default:
            // A null or empty string, which doInBackground returns when the snapshot is not
            // stored, sends nothing to any session.
            if(!TextUtils.isEmpty(jsonString)) {
               registry = p80.c;
               if(registry != null) {
                  Iterator iterator = Collections.unmodifiableCollection(registry.a).iterator();

                  while(iterator.hasNext()) {
                     AdSession session = (AdSession)iterator.next();
                     if(this.sessionIds.contains(session.h)) {
                        l1 sessionState = session.e;
                        long current = this.timestamp;
                        // Unlike mode 0, there is no check on the current e value here, so a
                        // session already at 2 is sent the hierarchy again.
                        if(current >= sessionState.f) {
                           sessionState.e = 2;
                           AdManager.k.b(sessionState.f(), "setNativeViewHierarchy", jsonString, sessionState.a);
                        }
                     }
                  }
               }
            }

            super.a(jsonString);
      }

   }

   @Override
   public final Object doInBackground(Object[] params) {
      String str = null;

      switch(this.mode) {
         case 0:
            str = this.state.toString();
            break;
         default:
            MediaHolder holder = this.b;
            JSONObject previous = (JSONObject)holder.a;
            JSONObject current = this.state;
            // When q80.e returns true, the holder keeps its old snapshot and nothing is sent.
            // Otherwise this state becomes the new stored snapshot for the next comparison.
            if(q80.e(current, previous)) {
               str = null;
            } else {
               holder.a = current;
               str = current.toString();
            }
      }

      return str;
   }

   @Override
   public final void onPostExecute(Object result) {
      switch(this.mode) {
         case 0:
            this.a((String)result);
            break;
         default:
            this.a((String)result);
      }

   }
}
