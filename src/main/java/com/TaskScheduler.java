/*
 * Gives the app one scheduler that runs work either on the main thread, through a Handler bound to
 * the main looper, or on a cached background thread pool. The two fields share no state, so work
 * started on a pool thread reaches the UI only through post, schedule or runOnUiThread.
 */
package com;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * One shared scheduler: post, schedule, cancel and runOnUiThread run on the main thread, execute,
 * submit and runInBackground on a background pool.
 */
public final class TaskScheduler {
    private static final TaskScheduler instance = new TaskScheduler();

    /**
     * Built on the main looper, so a Runnable posted here from any thread runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A cached pool reuses idle threads and creates new ones as needed, with no upper bound.
     */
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

    /**
     * Removes only pending posts of this same Runnable object; a run already in progress is not
     * stopped.
     */
    public final void cancel(Runnable runnable) {
        this.handler.removeCallbacks(runnable);
    }

    public final void removeCallbacks(Runnable runnable) {
        this.handler.removeCallbacks(runnable);
    }

    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }

    /**
     * Unlike execute, an exception thrown by the task is kept in the returned Future instead of
     * reaching the thread.
     */
    public final Future<?> submit(Runnable runnable) {
        return this.executor.submit(runnable);
    }

    public final boolean isMainThread() {
        // A thread with no looper gets null here, so it counts as not the main thread.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Runs at once on the main thread, else posts to it. */
    public final void runOnUiThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            this.handler.post(runnable);
        }
    }

    public final void runInBackground(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
