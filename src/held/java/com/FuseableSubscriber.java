/*
 * Base for a subscriber that sits between an upstream subscription and a downstream subscriber,
 * and hands itself downstream as that subscriber's subscription. Request and cancel are forwarded
 * to the upstream, while clear and isEmpty go to the upstream's queue view. The done flag lets
 * only the first terminal signal reach the downstream.
 */
package com;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public abstract class FuseableSubscriber implements DownstreamSubscriber, CombinedListener {
    public boolean done;
    public final DownstreamSubscriber downstream;
    public CombinedListener queueSubscription;
    public Subscription upstream;

    public FuseableSubscriber(DownstreamSubscriber actual) {
        this.downstream = actual;
    }

    @Override
    public int requestFusion(int mode) {
        return 0;
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override
    public final void clear() {
        this.queueSubscription.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.queueSubscription.isEmpty();
    }

    @Override
    public final boolean offer(Object t) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable t) {
        // A terminal signal after done is not passed downstream; a late error goes to the global
        // RxJavaPlugins error handler instead of being dropped.
        if (this.done) {
            RxJavaPlugins.onError(t);
            return;
        }
        this.done = true;
        this.downstream.onError(t);
    }

    @Override
    public final void onSubscribe(Subscription s) {
        if (SubscriptionValidator.validate(this.upstream, s)) {
            this.upstream = s;
            // queueSubscription is set only when the upstream is also a CombinedListener, and
            // clear and isEmpty read through it.
            if (s instanceof CombinedListener) {
                this.queueSubscription = (CombinedListener) s;
            }
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void request(long n) {
        this.upstream.request(n);
    }
}
