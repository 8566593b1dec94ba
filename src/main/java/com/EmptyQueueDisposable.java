/*
 * A disposable queue that is always empty, used to end an observer at once through complete or
 * error. The observer gets onSubscribe before the terminal call, as Observer requires.
 */
package com;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.operators.QueueDisposable;

public enum EmptyQueueDisposable implements QueueDisposable {
    INSTANCE,
    NEVER;

    public static void complete(Observer observer) {
        observer.onSubscribe(INSTANCE);
        observer.onComplete();
    }

    public static void error(Throwable th, Observer observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(th);
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean isDisposed() {
        // Only INSTANCE reports disposed; NEVER always reports false, and dispose changes neither.
        return this == INSTANCE;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean offer(Object obj) {
        // Both offer overloads throw, because nothing may be enqueued into this queue.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean offer(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void clear() {
    }

    @Override
    public final Object poll() {
        return null;
    }

    @Override
    public final int requestFusion(int i) {
        // Answers 2, the async fusion mode, and poll always yields null.
        return 2;
    }
}
