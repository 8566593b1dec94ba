/*
 * Handler that batches events onto a Looper thread. enqueue may be called from any thread: it
 * queues a PendingPost and posts a message only when none is pending. handleMessage drains the
 * queue into the EventBus. The scheduled flag is shared by both methods and is read and set under
 * the handler's monitor in enqueue.
 */
package com;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

public final class BatchingHandler extends Handler
{
    /**
     * Time budget per message, in milliseconds (10), before the handler yields the looper.
     */
    public final int maxBatchMillis;
    public final EventBus dispatcher;

    /**
     * True while a message is posted or being handled, so enqueue does not post duplicates.
     */
    public boolean scheduled;

    public final EventQueue queue;

    public BatchingHandler(EventBus dispatcher, Looper looper) {
        super(looper);
        this.dispatcher = dispatcher;
        this.maxBatchMillis = 10;
        this.queue = new EventQueue();
    }

    public final void enqueue(Event event, Object subscription) {
        PendingPost pendingPost = PendingPost.obtain(event, subscription);
        synchronized (this) {
            queue.offer(pendingPost);
            if (!this.scheduled) {
                this.scheduled = true;
                if (!sendMessage(obtainMessage())) {
                    throw new HandlerMessageException("Could not send handler message", 4);
                }
            }
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        boolean rescheduled = false;
        try {
            long started = SystemClock.uptimeMillis();
            while (true) {
                PendingPost pendingPost = this.queue.poll();
                if (pendingPost == null) {
                    // A second poll under the lock closes the race in which enqueue adds a post
                    // after the unlocked poll but before scheduled is cleared; without it that
                    // post could sit unprocessed.
                    synchronized (this) {
                        pendingPost = this.queue.poll();
                        if (pendingPost == null) {
                            this.scheduled = false;
                            return;
                        }
                    }
                }
                this.dispatcher.dispatch(pendingPost);
                // Yield the looper once the batch time is used up and continue in a new message.
                if (SystemClock.uptimeMillis() - started >= this.maxBatchMillis) {
                    if (!sendMessage(obtainMessage())) {
                        throw new HandlerMessageException("Could not send handler message", 4);
                    }
                    rescheduled = true;
                    return;
                }
            }
        } finally {
            // If dispatch throws, rescheduled is still false, so scheduled is cleared and a later
            // enqueue can post again.
            this.scheduled = rescheduled;
        }
    }
}
