package com;

import kotlin.coroutines.CoroutineContext;

/** The key a KeyedItem reports as its own. */
public interface ShapeAttrSource extends CoroutineContext.Key {
}
