/*
 * Adapts an RxJava Observer to a StreamSubscriber. Events pass straight through, and the bridge
 * hands itself downstream as the subscription, so cancel disposes the upstream. Request amounts
 * are ignored.
 */
package com;

import io.reactivex.rxjava3.disposables.Disposable;

public final class SubscriberBridge implements io.reactivex.rxjava3.core.Observer, StreamSubscription {
    public final StreamSubscriber downstream;
    public Disposable disposable;

    public SubscriberBridge(StreamSubscriber subscriber) {
        this.downstream = subscriber;
    }

    @Override
    public final void cancel() {
        // Works only after onSubscribe has stored the disposable.
        this.disposable.dispose();
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        this.downstream.onNext(obj);
    }

    @Override
    public final void onSubscribe(Disposable disposable2) {
        this.disposable = disposable2;
        // The disposable is stored before forwarding, so the downstream can cancel from inside its
        // own onSubscribe.
        this.downstream.onSubscribe(this);
    }

    @Override
    public final void request(long j) {
    }
}
