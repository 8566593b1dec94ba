/*
 * Immutable record of a duration in milliseconds, a visibility flag and a name, all set once at
 * construction.
 */
package com;

public final class CacheEntry {
    public final long durationMillis;
    public final boolean visible;
    public final String name;

    public CacheEntry(long durationMillis, boolean visible, String name) {
        this.name = name;
        this.visible = visible;
        this.durationMillis = durationMillis;
    }
}
