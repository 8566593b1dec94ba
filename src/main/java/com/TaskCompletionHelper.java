/*
 * Producer side of a CompletedTask: callers set a result or an exception either directly or
 * through try methods.
 */
package com;

public final class TaskCompletionHelper {
    public final CompletedTask task = new CompletedTask();

    public TaskCompletionHelper() {
    }

    public final void setException(Exception exc) {
        this.task.setException(exc);
    }

    public final void setResult(Object obj) {
        this.task.setResult(obj);
    }

    public final void trySetException(Exception exc) {
        CompletedTask task = this.task;
        Preconditions.checkNotNull(exc, "Exception must not be null");
        synchronized (task.lock) {
            // Once the task is complete, later calls return quietly. Listeners are flushed outside
            // the lock, and only by the call that completed the task.
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.exception = exc;
        }
        task.listeners.flush(task);
    }

    public final void trySetResult(Object obj) {
        this.task.trySetResult(obj);
    }
}
