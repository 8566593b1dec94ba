package com;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * One shared scheduler: post, schedule and cancel run on the main thread, execute and submit on a
 * background pool.
 */
public final class TaskScheduler {
    private static final TaskScheduler instance = new TaskScheduler();

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ExecutorService executor = Executors.newCachedThreadPool();

    public static TaskScheduler getInstance() {
        return instance;
    }

    public static TaskScheduler shared() {
        return instance;
    }

    public final void post(Runnable runnable) {
        this.handler.post(runnable);
    }

    public final void postDelayed(Runnable runnable, long delayMs) {
        this.handler.postDelayed(runnable, delayMs);
    }

    public final void schedule(Runnable runnable, long delayMs) {
        this.handler.postDelayed(runnable, delayMs);
    }

    public final void cancel(Runnable runnable) {
        this.handler.removeCallbacks(runnable);
    }

    public final void removeCallbacks(Runnable runnable) {
        this.handler.removeCallbacks(runnable);
    }

    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }

    public final Future<?> submit(Runnable runnable) {
        return this.executor.submit(runnable);
    }
}
