/*
 * A stream stage that, when an observer subscribes, wraps it with the default type factory and
 * value converter and subscribes the wrapper to the upstream publisher. DownstreamSubscriber
 * observers get the conditional wrapper, and all others are treated as ItemObserver.
 */
package com;

public final class ShapeTypeDispatcher
        extends ProcessorBase {
    public final MultiTypeFactory interpolator;
    public final MultiFactory valueConverter;

    public ShapeTypeDispatcher(SafePublisher upstream) {
        super(upstream);
        // Both factories are fixed at construction from shared defaults.
        interpolator = StringDecoder.defaultTypeFactory;
        valueConverter = FactoryDefaults.defaultFactory;
    }

    @Override
    public final void processItem(RxObserver observer) {
        MultiTypeFactory interpolator = this.interpolator;
        MultiFactory valueConverter = this.valueConverter;
        // The conditional observer type is checked first, and any other observer is cast to
        // ItemObserver.
        if (observer instanceof DownstreamSubscriber) {
            SafePublisher safePublisher = this.upstream;
            safePublisher.subscribe(new ConditionalDispatchObserver((DownstreamSubscriber) observer, interpolator, valueConverter));
        } else {
            SafePublisher safePublisher = this.upstream;
            safePublisher.subscribe(new DispatchObserver((ItemObserver) observer, interpolator, valueConverter));
        }
    }
}
