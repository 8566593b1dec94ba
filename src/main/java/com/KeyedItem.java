/*
 * Coroutine context element type that exposes a ShapeAttrSource as its key.
 */
package com;

import kotlin.coroutines.CoroutineContext;

public interface KeyedItem extends CoroutineContext {
    ShapeAttrSource getKey();
}
