package com;

/**
 * Immutable pair of a registration (first) and a BoundDispatcher.
 */
public final class TypePair {
    public final Object first;
    public final BoundDispatcher second;

    public TypePair(Object first, BoundDispatcher second) {
        this.first = first;
        this.second = second;
    }


}
