package com;

/**
 * Immutable pair of a BoundTarget and a BoundDispatcher.
 */
public final class TypePair {
    public final BoundTarget first;
    public final BoundDispatcher second;

    public TypePair(BoundTarget first, BoundDispatcher second) {
        this.first = first;
        this.second = second;
    }


}
