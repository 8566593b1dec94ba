/*
 * Abstract cache-rule base holding a list buffer, an entry limit of 2 and a 15000 ms window.
 */
package com;

import java.util.ArrayList;

public abstract class TimedBuffer extends AbstractCacheRule {
    public final ArrayList buffer = new ArrayList<>();
    public final int maxEntries;
    public long windowDurationMs;

    public TimedBuffer() {
        maxEntries = 2;
        windowDurationMs = 15000L;
    }
}
