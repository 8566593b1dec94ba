/*
 * Applies a Function to each item of a source observable by wrapping the downstream observer at
 * subscription time.
 */
package com;

import io.reactivex.rxjava3.functions.Function;
import java.util.Objects;

public final class ObservableMapper extends AbstractObservable {
    public final Function mapper;
    public final AbstractObservable source;

    public ObservableMapper(AbstractObservable source, Function listenerHandler) {
        Objects.requireNonNull(source, "source is null");
        this.source = source;
        this.mapper = listenerHandler;
    }

    @Override
    public final void subscribeActual(RxObserver observer) {
        // A ConditionalMapper downstream gets the conditional wrapper; any other observer is cast
        // to SafeObserverWrapper, so it must be one or the cast throws ClassCastException.
        boolean conditional = observer instanceof ConditionalMapper;
        Function listenerHandler = this.mapper;
        AbstractObservable source = this.source;
        if (conditional) {
            source.subscribe(new ConditionalMapper((ConditionalMapper) observer, listenerHandler));
            return;
        }
        source.subscribe(new MappingSubscriber((SafeObserverWrapper) observer, listenerHandler));
    }
}
