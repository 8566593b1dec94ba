/*
 * Wraps a task so that finishing it disposes its scheduler. run records the current thread, runs
 * the task, and disposes in finally, even when the task throws.
 */
package com;

import io.reactivex.rxjava3.disposables.Disposable;

public final class DisposableRunnable implements Disposable, Runnable {
    public Thread runningThread;
    public final Runnable runnable;
    public final DelayedScheduler scheduler;

    public DisposableRunnable(Runnable runnable, DelayedScheduler delayedScheduler) {
        this.runnable = runnable;
        this.scheduler = delayedScheduler;
    }

    @Override
    public final void dispose() {
        // When dispose is called from inside its own run on an ExecutorWorker, the worker's
        // executor is shut down directly, once, guarded by its disposed flag; every other case
        // calls scheduler.dispose().
        if (this.runningThread == Thread.currentThread() && (this.scheduler instanceof ExecutorWorker)) {
            ExecutorWorker worker = (ExecutorWorker) this.scheduler;
            if (worker.disposed) {
                return;
            }
            worker.disposed = true;
            worker.executor.shutdown();
            return;
        }
        this.scheduler.dispose();
    }

    @Override
    public final void run() {
        this.runningThread = Thread.currentThread();
        try {
            this.runnable.run();
        } finally {
            dispose();
            this.runningThread = null;
        }
    }
}
