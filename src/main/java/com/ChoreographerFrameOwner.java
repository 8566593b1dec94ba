/*
 * Keeps a shared record of the latest frame time, sampling Choreographer only while at least one
 * subscriber is registered. Messages to the handler drive every change to subscriberCount and the
 * callback registration, and the frame callback runs on the same looper the choreographer was
 * fetched on. frameTimeNanos is volatile so other threads can read the latest sample.
 */
package com;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Choreographer;

public final class ChoreographerFrameOwner implements Choreographer.FrameCallback, Handler.Callback {
    public static final ChoreographerFrameOwner INSTANCE;
    public volatile long frameTimeNanos;
    public final Handler handler;
    public Choreographer choreographer;
    public int subscriberCount;

    static {
        INSTANCE = new ChoreographerFrameOwner();
    }

    public ChoreographerFrameOwner() {
        // Message 0 is queued first, so Choreographer.getInstance runs on the handler thread and
        // binds to its looper; messages 1 and 2 depend on choreographer already being set.
        final HandlerThread handlerThread = new HandlerThread("ChoreographerOwner:Handler");
        handlerThread.start();
        (this.handler = new Handler(handlerThread.getLooper(), (Handler.Callback)this)).sendEmptyMessage(0);
    }

    @Override
    public final void doFrame(final long n) {
        this.frameTimeNanos = n;
        // Re-posting with a 500 ms delay refreshes frameTimeNanos about twice a second instead of
        // every frame.
        this.choreographer.postFrameCallbackDelayed((Choreographer.FrameCallback)this, 500L);
    }

    // Message 0 fetches the choreographer, 1 adds a subscriber, 2 removes one.
    @Override
    public final boolean handleMessage(final Message message) {
        final int what = message.what;
        if (what != 0) {
            if (what != 1) {
                if (what != 2) {
                    return false;
                }
                --this.subscriberCount;
                // Reaching zero stops the callback loop and resets the stored time to 0.
                if (this.subscriberCount == 0) {
                    this.choreographer.removeFrameCallback((Choreographer.FrameCallback)this);
                    this.frameTimeNanos = 0L;
                }
            }
            else {
                // Only the first subscriber starts the frame loop; later adds just count, e.g.
                // counts 1, 2, 3 post one callback.
                if (++this.subscriberCount == 1) {
                    this.choreographer.postFrameCallback((Choreographer.FrameCallback)this);
                }
                return true;
            }
        }
        else {
            this.choreographer = Choreographer.getInstance();
        }
        return true;
    }
}
