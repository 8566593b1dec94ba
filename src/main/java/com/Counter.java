/*
 * Id plus long counter; current and snapshot start at initialValue and are volatile, so other
 * threads see each write.
 */
package com;

public final class Counter {
    public final int id;
    public final long initialValue;
    public volatile long current;
    public volatile long snapshot;

    public Counter(int id, long initialValue) {
        this.id = id;
        this.initialValue = initialValue;
        this.current = initialValue;
        this.snapshot = initialValue;
    }
}
