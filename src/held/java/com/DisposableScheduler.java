/*
 * Schedules tasks through a shared pool worker and tracks them in a composite, so one dispose call
 * cancels them together. After disposal, schedule returns an empty disposable and never reaches
 * the worker.
 */
package com;

import java.util.concurrent.TimeUnit;

public final class DisposableScheduler extends SchedulerWorker {
    public final PoolWorker worker;
    public final CompositeDisposable tasks;
    public final CompositeDisposable all;
    public volatile boolean disposed;

    public DisposableScheduler(PoolWorker poolWorker) {
        this.worker = poolWorker;
        CompositeDisposable disposable = new CompositeDisposable(1);
        this.tasks = new CompositeDisposable(0);
        this.all = new CompositeDisposable(1);
        this.all.add(disposable);
        this.all.add(this.tasks);
    }

    @Override
    public final Disposable schedule(ScheduledTask task, long delay, TimeUnit timeUnit) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return this.worker.scheduleActual(task, delay, timeUnit, this.tasks);
    }

    @Override
    public final void dispose() {
        // The check makes every dispose call after the first do nothing. Because disposed is
        // volatile, schedule calls on other threads see the change.
        if (!this.disposed) {
            this.disposed = true;
            this.all.dispose();
        }
    }
}
