/*
 * Subscribes each incoming observer to source through a WrappedObserver; the observer must be a
 * DownstreamObserver or the cast throws.
 */
package com;

public final class ForwardingSubscriber extends ProcessorBase {
    @Override
    public final void subscribeActual(RxObserver observer) {
        WrappedObserver wrapped = new WrappedObserver((DownstreamObserver) observer);
        source.subscribe(wrapped);
    }

    public ForwardingSubscriber(SafePublisher safePublisher) {
        super(safePublisher);
    }
}
