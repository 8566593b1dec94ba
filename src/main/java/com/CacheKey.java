package com;

/** Names a registered listener: the listener itself and its type; equal when both are the same. */
public final class CacheKey {
    public final Object listener;
    public final String type;

    public CacheKey(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && ((CacheKey) other).listener == listener && ((CacheKey) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + type.hashCode();
    }
}
