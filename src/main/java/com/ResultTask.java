/*
 * Holds the single LottieResult of a Callable, computed either inline or on a shared cached thread
 * pool, and keeps separate success and failure listener sets. Setting the result posts a
 * TaskRunnable to the main looper. Listeners added after the result exists are called at once on
 * the adding thread and are still stored.
 */
package com;

import android.os.Handler;
import android.os.Looper;

import com.airbnb.lottie.LottieResult;

import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ResultTask {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    public final LinkedHashSet failureListeners = new LinkedHashSet(1);
    public final LinkedHashSet successListeners = new LinkedHashSet(1);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile LottieResult result = null;

    /**
     * With z true the callable runs on the calling thread and any Throwable becomes a failure
     * result; otherwise CallbackFutureTask runs it on EXECUTOR.
     */
    public ResultTask(Callable callable, boolean z) {
        if (z) {
            try {
                setResult((LottieResult) callable.call());
                return;
            } catch (Throwable th) {
                setResult(new LottieResult(th));
                return;
            }
        }
        EXECUTOR.execute(new CallbackFutureTask(this, callable));
    }

    public final synchronized void addSuccessListener(ResultListener listener) {
        if (this.result != null && this.result.getValue() != null) {
            listener.onResult(this.result.getValue());
        }
        this.successListeners.add(listener);
    }

    public final synchronized void addErrorListener(ResultListener listener) {
        if (this.result != null && this.result.getException() != null) {
            listener.onResult(this.result.getException());
        }
        this.failureListeners.add(listener);
    }

    public final void setResult(LottieResult result) {
        // A second call throws, so the result and the completion post happen once per task.
        if (this.result != null) {
            throw new IllegalStateException("A task may only be set once.");
        }
        this.result = result;
        TaskRunnable onTaskCompleted = new TaskRunnable(this, 10);
        this.mainHandler.post(onTaskCompleted);
    }
}
