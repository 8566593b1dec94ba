/*
 * Applies mapper to each item before passing it downstream, and rejects null results. A mapper
 * failure cancels upstream and sends the error downstream instead of throwing. The exception is
 * poll, where the fused consumer receives the exception directly.
 */
package com;

import io.reactivex.rxjava3.exceptions.Exceptions;
import java.util.Objects;

public final class MapSubscriber extends FuseableSubscriber {
    public final RouteChooseCallback mapper;

    public MapSubscriber(DownstreamSubscriber actual, RouteChooseCallback mapper) {
        super(actual);
        this.mapper = mapper;
    }

    @Override
    public final boolean tryOnNext(Object t) {
        // After termination, items are ignored; false tells the caller nothing was consumed.
        if (this.done) {
            return false;
        }
        Object apply;
        try {
            apply = this.mapper.apply(t);
            Objects.requireNonNull(apply, "The mapper function returned a null value.");
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            this.upstream.cancel();
            onError(th);
            // true marks the item as consumed even though it ended the stream, so the caller does
            // not request a replacement.
            return true;
        }
        return this.downstream.tryOnNext(apply);
    }

    @Override
    public final Object poll() {
        Object poll = this.queueSubscription.poll();
        // A null from the queue means it is empty, and null is passed on unmapped.
        if (poll != null) {
            Object apply = this.mapper.apply(poll);
            Objects.requireNonNull(apply, "The mapper function returned a null value.");
            return apply;
        }
        return null;
    }

    @Override
    public final void onNext(Object obj) {
        if (!this.done) {
            RxObserver rxObserver = this.downstream;
            Object apply;
            try {
                apply = this.mapper.apply(obj);
                Objects.requireNonNull(apply, "The mapper function returned a null value.");
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                this.upstream.cancel();
                onError(th);
                return;
            }
            rxObserver.onNext(apply);
        }
    }
}
