/*
 * Completes a task exactly once. setResult and setException throw if the task is already complete,
 * while trySetResult and cancel return false instead. Each of them marks the task complete under
 * the lock and only then flushes the listeners outside it. This way a listener that reads the task
 * does not run while the lock is held.
 */
package com;

import java.util.ArrayList;

/**
 * The task a TaskCompletionHelper completes once: with a result, an exception, or canceled.
 * Changes happen under lock; the waiting listeners run after it is released.
 */
public final class CompletedTask {
    public final Object lock = new Object();
    public final Listeners listeners = new Listeners();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public final void setResult(Object result) {
        synchronized (this.lock) {
            // A second completion is an error here; trySetResult is the variant for completers
            // that may race.
            if (this.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
        }
        this.listeners.flush(this);
    }

    public final void setException(Exception exc) {
        // The null check comes before the lock is taken, so a null exception throws without
        // marking the task complete.
        Preconditions.checkNotNull(exc, "Exception must not be null");
        synchronized (this.lock) {
            if (this.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.exception = exc;
        }
        this.listeners.flush(this);
    }

    public final boolean trySetResult(Object result) {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = result;
        }
        this.listeners.flush(this);
        return true;
    }

    public final boolean cancel() {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            // A canceled task also counts as complete, so a later setResult throws and a later
            // trySetResult returns false.
            this.canceled = true;
        }
        this.listeners.flush(this);
        return true;
    }

    /** The listeners waiting on a task; flush runs and drops them once it is complete. */
    public static final class Listeners {
        public final ArrayList<Runnable> queue = new ArrayList<>();

        public final void flush(CompletedTask task) {
            ArrayList<Runnable> ready;
            // Copying and clearing under the queue's lock means each listener is taken by only one
            // flush. A listener added while the copy runs waits for a later flush call.
            synchronized (this.queue) {
                ready = new ArrayList<>(this.queue);
                this.queue.clear();
            }
            for (Runnable listener : ready) {
                listener.run();
            }
        }
    }
}
