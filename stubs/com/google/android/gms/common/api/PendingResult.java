// Stand-in for play-services-base's PendingResult: a result made on a worker thread and handed to the
// callback on the main looper.
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

/**
 * A null result is never delivered, and a callback set again before delivery replaces the earlier
 * one.
 */
public final class PendingResult<R extends Result> {
    private final Handler main = new Handler(Looper.getMainLooper());
    private R result;
    private ResultCallback<? super R> callback;

    public PendingResult(Callable<R> work) {
        new Thread(() -> {
            R made;
            try {
                made = work.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            main.post(() -> {
                result = made;
                deliver();
            });
        }).start();
    }

    public void setResultCallback(ResultCallback<? super R> callback) {
        this.callback = callback;
        main.post(this::deliver);
    }

    private void deliver() {
        if (result != null && callback != null) {
            ResultCallback<? super R> once = callback;
            callback = null;
            once.onResult(result);
        }
    }
}
