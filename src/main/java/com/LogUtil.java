/*
 * warnOnce and errorOnce each add a message to the shared static set ActionSet.seen, which grows
 * by one per distinct message. init only forces LogUtil's static initialization, which creates
 * guard.
 */
package com;

import java.util.HashSet;

// Remembers each message once; nothing is printed.
public abstract class LogUtil {

   public static final ActionSet guard = new ActionSet();

   public static void init() {
      guard.getClass();
   }

   public static void warnOnce(String message) {
      LogUtil.guard.getClass();
      HashSet seen = ActionSet.seen;
      if (!seen.contains(message)) {
         seen.add(message);
      }
   }

   public static void errorOnce(String message, Throwable error) {
      LogUtil.guard.getClass();
      HashSet seen = ActionSet.seen;
      if (!seen.contains(message)) {
         seen.add(message);
      }
   }
}
