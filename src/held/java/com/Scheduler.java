package com;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import java.util.concurrent.TimeUnit;

public abstract class Scheduler implements Disposable {
    public Disposable schedule2(Runnable runnable) {
        return scheduleTask(runnable, 0L, TimeUnit.NANOSECONDS);
    }

    public abstract Disposable scheduleTask(Runnable runnable, long delay, TimeUnit timeUnit);

    public final Disposable scheduleAtFixedRate(Runnable runnable, long initialDelay, long period) {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        SequentialDisposable first = new SequentialDisposable();
        SequentialDisposable outer = new SequentialDisposable(first);
        long periodNanos = timeUnit.toNanos(period);
        long convert = TimeUnit.NANOSECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this, timeUnit.toNanos(initialDelay) + convert, runnable, convert, outer, periodNanos);
        Disposable scheduleTask = scheduleTask(scheduledRunnable, initialDelay, timeUnit);
        if (scheduleTask == EmptyQueueDisposable.INSTANCE) {
            return scheduleTask;
        }
        DisposableHelper.replace(first, scheduleTask);
        return outer;
    }
}
