/*
 * Process-wide singleton holding a least-recently-used cache capped at 20 entries.
 */
package com;

import androidx.collection.LruCache;

public final class CacheHolder {
    public static final CacheHolder instance = new CacheHolder();
    public final LruCache cache = new LruCache(20);
}
