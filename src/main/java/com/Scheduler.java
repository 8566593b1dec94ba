/*
 * Base for schedulers that are also Disposable. schedule2 runs a task at once by calling
 * scheduleTask with zero delay; subclasses implement scheduleTask for a given delay and unit.
 */
package com;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import java.util.concurrent.TimeUnit;

public abstract class Scheduler implements Disposable {
    public Disposable schedule2(Runnable runnable) {
        // A delay of zero nanoseconds, so the unit has no effect here.
        return scheduleTask(runnable, 0L, TimeUnit.NANOSECONDS);
    }

    public abstract Disposable scheduleTask(Runnable runnable, long delay, TimeUnit timeUnit);
}
