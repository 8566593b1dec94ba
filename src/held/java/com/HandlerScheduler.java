/*
 * Runs Runnables on the thread of a wrapped Android Handler, directly through schedule or through
 * workers that share that handler; each task travels as a Message whose callback is also the
 * Disposable returned to the caller.
 */
package com;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends MainScheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final Worker createWorker() {
        return new HandlerWorker(this.handler);
    }

    @Override
    public final Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        if (run == null) {
            throw new NullPointerException("run == null");
        }
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }
        Handler handler = this.handler;
        HandlerRunnable handlerRunnable = new HandlerRunnable(handler, run);
        Message message = Message.obtain(handler, handlerRunnable);
        // Asynchronous messages skip the looper's synchronization barriers, so a pending layout
        // pass does not hold them back.
        message.setAsynchronous(true);
        handler.sendMessageDelayed(message, unit.toMillis(delay));
        return handlerRunnable;
    }
}
