/*
 * Runs one task on a TimeoutSource worker and disposes that worker as soon as the task ends,
 * whether it returns or throws, so each worker serves a single run. runner records the thread
 * executing the task, letting dispose tell a call from inside the task apart from an outside call.
 */
package com;

public final class SelfDisposingTask implements Disposable, Runnable {
    public final Runnable task;
    public final TimeoutSource worker;

    public Thread runner;

    public SelfDisposingTask(Runnable task, TimeoutSource scheduler) {
        this.task = task;
        this.worker = scheduler;
    }

    @Override
    public final void dispose() {
        // On a SingleThreadWorker, a self-dispose avoids the worker's own dispose, which calls
        // shutdownNow and would interrupt this very thread; shutdown only stops new work.
        if (runner == Thread.currentThread()) {
            TimeoutSource scheduler = this.worker;
            if (scheduler instanceof SingleThreadWorker) {
                // Called from the running task itself: let queued work finish
                SingleThreadWorker threadWorker = (SingleThreadWorker) scheduler;
                if (!threadWorker.disposed) {
                    threadWorker.disposed = true;
                    threadWorker.executor.shutdown();
                }
                return;
            }
        }
        // Calls from other threads, or with other worker types, use the worker's own dispose.
        worker.dispose();
    }

    @Override
    public final void run() {
        runner = Thread.currentThread();
        try {
            task.run();
        } catch (Throwable t) {
            // The throwable is reported through AssetFileReader.onError and then rethrown, but the
            // finally block disposes the worker and clears runner first.
            try {
                AssetFileReader.onError(t);
                throw t;
            } finally {
                dispose();
                runner = null;
            }
        }
        dispose();
        runner = null;
    }
}
