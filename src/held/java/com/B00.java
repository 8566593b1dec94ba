/*
 * A singleton coroutine-context element that is also its own key. fold applies the operation to
 * itself. get, minusKey and plus hand the work to MapUtils2 helpers, passing this element as the
 * receiver.
 */
package com;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class B00 implements KeyedItem, ShapeAttrSource {
    public static final B00 INSTANCE = new B00();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final KeyedItem get(ShapeAttrSource key) {
        return MapUtils2.getElementByKey(this, key);
    }

    @Override
    public final ShapeAttrSource getKey() {
        // The element's key is the element itself, so code that looks it up passes INSTANCE as the
        // key.
        return this;
    }

    @Override
    public final CoroutineContext minusKey(ShapeAttrSource key) {
        return MapUtils2.removeKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return MapUtils2.plusContext(this, context);
    }
}
