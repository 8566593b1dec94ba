/*
 * A singleton coroutine context element that serves as its own key, so a lookup by INSTANCE finds
 * it. Every context operation delegates to the standard Element default implementations, which
 * match on that key.
 */
package com;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Context element (and its own key) that UndispatchedCoroutine adds once to the context it runs
 * in, marking it as resumed undispatched.
 */
public final class ContextMarker implements CoroutineContext.Element, CoroutineContext.Key<ContextMarker> {
    public static final ContextMarker INSTANCE = new ContextMarker();

    @Override
    public CoroutineContext.Key<?> getKey() {
        // Returning this makes the element and its key the same object, so get(INSTANCE) and
        // minusKey(INSTANCE) both match it.
        return this;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
