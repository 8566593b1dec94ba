package com;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler implements Disposable2 {
    public Disposable2 schedule2(Runnable runnable) {
        return scheduleTask(runnable, 0L, TimeUnit.NANOSECONDS);
    }

    public abstract Disposable2 scheduleTask(Runnable runnable, long delay, TimeUnit timeUnit);

    public final Disposable2 scheduleAtFixedRate(Runnable runnable, long initialDelay, long period) {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        EventBus3 first = new EventBus3();
        EventBus3 outer = new EventBus3(first);
        long periodNanos = timeUnit.toNanos(period);
        long convert = TimeUnit.NANOSECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this, timeUnit.toNanos(initialDelay) + convert, runnable, convert, outer, periodNanos);
        Disposable2 scheduleTask = scheduleTask(scheduledRunnable, initialDelay, timeUnit);
        if (scheduleTask == EmptyQueueDisposable.INSTANCE) {
            return scheduleTask;
        }
        ViewCompatHelper.replace(first, scheduleTask);
        return outer;
    }
}
