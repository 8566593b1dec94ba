/*
 * Wraps a task so it can be cancelled before it runs and so a failure while running also disposes
 * the linked scheduler resource. dispose and run may be called from different threads, which the
 * volatile flag allows for.
 */
package com;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class DisposableTask implements Disposable, Runnable {
    /**
     * Volatile so a dispose on one thread is seen by run on another; once true, every later run
     * returns without touching the task.
     */
    public volatile boolean disposed;
    public final TaskRunnable task;
    public final DelayedScheduler disposable;

    public DisposableTask(TaskRunnable taskRunnable, DelayedScheduler delayedScheduler) {
        this.task = taskRunnable;
        this.disposable = delayedScheduler;
    }

    /**
     * Sets the flag before disposing the scheduler resource, so a run that starts meanwhile
     * already skips the task.
     */
    @Override // com.Disposable2
    public final void dispose() {
        this.disposed = true;
        this.disposable.dispose();
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.disposed) {
            return;
        }
        try {
            this.task.run();
        } catch (Throwable th) {
            // Fatal errors are rethrown here unchanged; any other error first disposes the
            // scheduler resource and is then rethrown wrapped by ErrorConsumers.
            Exceptions.throwIfFatal(th);
            this.disposable.dispose();
            throw ErrorConsumers.wrap(th);
        }
    }
}
