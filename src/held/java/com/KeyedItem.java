package com;

/**
 * A context element that reports its own key through getKey.
 */
public interface KeyedItem extends CoroutineContext2 {
    ShapeAttrSource getKey();
}
