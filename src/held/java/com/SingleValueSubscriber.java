/*
 * Reduces a stream to a single value for a SingleValueObserver. Once onSubscribe accepts a
 * subscription, it hands itself downstream and requests one item. The first onNext completes with
 * that item and cancels upstream, while onComplete with no item delivers the fallback value given
 * at construction. The done flag keeps downstream from getting more than one terminal call.
 */
package com;

public final class SingleValueSubscriber implements SafeObserverWrapper, Disposable {
    public final SingleValueObserver downstream;
    public final Object value;
    public Subscription subscription;
    public long emitted;
    public boolean done;

    public SingleValueSubscriber(SingleValueObserver downstream, Object obj) {
        this.downstream = downstream;
        this.value = obj;
    }

    /**
     * Needs onSubscribe to have run first, since subscription is null until then.
     */
    @Override
    public final void dispose() {
        this.subscription.cancel();
        this.subscription = SubscriptionState.CANCELLED;
    }

    @Override
    public final void onComplete() {
        this.subscription = SubscriptionState.CANCELLED;
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onSuccess(this.value);
    }

    @Override
    public final void onError(Throwable th) {
        // An error after termination cannot reach downstream, so it goes to
        // AssetFileReader.reportError.
        if (this.done) {
            AssetFileReader.reportError(th);
            return;
        }
        this.done = true;
        this.subscription = SubscriptionState.CANCELLED;
        this.downstream.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        if (this.done) {
            return;
        }
        long j = this.emitted;
        if (j != 0) {
            this.emitted = j + 1;
            return;
        }
        this.done = true;
        this.subscription.cancel();
        this.subscription = SubscriptionState.CANCELLED;
        this.downstream.onSuccess(obj);
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        // Only a subscription accepted by validate is stored and asked for one item.
        if (SubscriptionState.validate(this.subscription, subscription)) {
            this.subscription = subscription;
            this.downstream.onSubscribe(this);
            subscription.request(1L);
        }
    }
}
