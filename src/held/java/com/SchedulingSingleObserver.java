/*
 * Receives a Single's result or error, stores it, and redelivers it to the downstream observer on
 * a thread chosen by the Scheduler. The object is its own Disposable: the AtomicReference holds
 * first the upstream subscription, then the scheduled delivery task, so disposing cancels
 * whichever is current. onSuccess or onError must store a field before run reads it.
 */
package com;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class SchedulingSingleObserver extends AtomicReference implements SingleObserver, Disposable, Runnable {

    public final SingleObserver downstream;
    public final Scheduler mapper;
    public Object value;
    public Throwable error;

    public SchedulingSingleObserver(
            final SingleObserver singleCallback,
            final Scheduler callback
    ) {
        this.downstream = singleCallback;
        this.mapper = callback;
    }

    @Override
    public final void onSubscribe(final Disposable disposable) {
        // setOnce accepts only the first upstream Disposable. Downstream receives this wrapper
        // rather than the upstream, so its dispose covers both phases.
        if (DisposableHelper.setOnce(this, disposable)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onError(final Throwable throwable) {
        this.error = throwable;
        // replace swaps the finished upstream for the scheduled task without cancelling the new
        // task, so a later dispose can still stop delivery.
        DisposableHelper.replace(this, this.mapper.scheduleDirect(this));
    }

    @Override
    public final void onSuccess(final Object obj) {
        this.value = obj;
        DisposableHelper.replace(this, this.mapper.scheduleDirect(this));
    }

    @Override
    public final void run() {
        final Throwable error = this.error;
        // A stored error takes priority; when there is none, value is delivered.
        if (error != null) {
            this.downstream.onError(error);
        } else {
            this.downstream.onSuccess(this.value);
        }
    }
}
