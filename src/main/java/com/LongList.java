package com;

/** A growable list of longs (ExoPlayer's LongArray), here only sized. */
public final class LongList {
    public int size;
    public long[] values;

    public LongList(int initialCapacity) {
        this.values = new long[initialCapacity];
    }
}
