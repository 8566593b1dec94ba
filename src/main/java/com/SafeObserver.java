/*
 * Wraps an RxJava Observer so that disposal happens on a given Scheduler. The inherited
 * AtomicBoolean value is the disposed flag. The first dispose sets it and schedules a TaskRunnable
 * built from this wrapper. After that, next and completion events are dropped, and errors go to
 * the global RxJava error handler.
 */
package com;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SafeObserver extends AtomicBoolean implements Observer, Disposable {
    public final Observer downstream;
    public final io.reactivex.rxjava3.core.Scheduler scheduler;
    public Disposable upstream;

    public SafeObserver(Observer observer2, io.reactivex.rxjava3.core.Scheduler eventDispatcher) {
        this.downstream = observer2;
        this.scheduler = eventDispatcher;
    }

    @Override
    public void dispose() {
        // compareAndSet makes dispose idempotent, so only the first call schedules work, even when
        // calls race.
        if (compareAndSet(false, true)) {
            this.scheduler.scheduleDirect(new TaskRunnable(this, 14));
        }
    }

    @Override
    public boolean isDisposed() {
        return get();
    }

    @Override
    public void onComplete() {
        if (get()) {
            return;
        }
        this.downstream.onComplete();
    }

    @Override
    public void onError(Throwable e2) {
        if (get()) {
            // After disposal an error is not dropped like the other events but handed to
            // RxJavaPlugins.onError.
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e2);
        } else {
            this.downstream.onError(e2);
        }
    }

    @Override
    public void onNext(Object t) {
        if (get()) {
            return;
        }
        this.downstream.onNext(t);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // DisposableHelper.validate rejects a second subscription once upstream is set. Downstream
        // receives this wrapper, so its dispose calls go through the scheduler.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }
}
