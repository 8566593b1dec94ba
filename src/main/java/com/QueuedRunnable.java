/*
 * Wraps a Runnable so that it runs at most once. The inherited boolean is true once the task has
 * run or been disposed.
 */
package com;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicBoolean;

/** A task queued on an ExecutorWorker; once disposed it no longer runs. */
public final class QueuedRunnable extends AtomicBoolean implements Runnable, Disposable {
    public final Runnable actual;

    public QueuedRunnable(Runnable actual) {
        this.actual = actual;
    }

    @Override
    public void run() {
        if (get()) {
            return;
        }
        try {
            this.actual.run();
        } finally {
            // This is set in finally, so a task that throws is still marked done and never runs
            // again.
            lazySet(true);
        }
    }

    @Override
    public void dispose() {
        lazySet(true);
    }

    @Override
    public boolean isDisposed() {
        return get();
    }
}
