/*
 * Wraps a value as a key whose equality and hash come from the value. obtain takes an instance
 * from a shared static deque when one is available.
 */
package com;

import java.util.ArrayDeque;

public final class PooledKey {
    public static final ArrayDeque pool;
    public Object value;

    static {
        pool = new ArrayDeque(0);
    }

    public static PooledKey obtain(Object value) {
        PooledKey pooledKey;
        ArrayDeque arrayDeque = pool;
        // ArrayDeque is not thread-safe, so poll runs under a lock on the deque.
        synchronized (arrayDeque) {
            pooledKey = (PooledKey) arrayDeque.poll();
        }
        // poll returns null when the pool is empty, and a new key is created instead.
        if (pooledKey == null) {
            pooledKey = new PooledKey();
        }
        pooledKey.value = value;
        return pooledKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PooledKey) {
            PooledKey pooledKey = (PooledKey) other;
            pooledKey.getClass();
            // Keys match when their values are equal, and hashCode matches the value's hash, so
            // wrappers of equal values find the same hash entry.
            if (this.value.equals(pooledKey.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
