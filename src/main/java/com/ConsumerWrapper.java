package com;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes to a write whose result is not needed: success is dropped, an error goes to the
 * consumer. Disposable, so screens can cancel a write still pending.
 */
public final class ConsumerWrapper extends AtomicReference<Disposable> implements SingleObserver<Object>, Disposable {
    public final Consumer consumer;
    public final int kind;

    public ConsumerWrapper(Consumer consumer, int kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(Object value) {
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void onError(Throwable e) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            consumer.accept(e);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
