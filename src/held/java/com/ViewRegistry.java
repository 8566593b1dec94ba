/*
 * Holds five SparseArray tables keyed by int, for listeners, states, tags, handlers and observers.
 * It also holds two recycler references and a fixed width and height.
 */
package com;

import android.util.SparseArray;

public final class ViewRegistry {
    public RecycleBin primaryRecycler;
    public SampleSizeSource secondaryRecycler;
    public final SparseArray listeners;
    public final SparseArray states;
    public final SparseArray tags;
    public final SparseArray handlers;
    public final SparseArray observers;
    public final int width;
    public final int height;

    public ViewRegistry(int trimFromStart, int offset) {
        // The trimFromStart argument becomes width and offset becomes height. The constructor
        // leaves both recycler fields null.
        this.width = trimFromStart;
        this.height = offset;
        this.listeners = new SparseArray();
        this.states = new SparseArray();
        this.tags = new SparseArray();
        this.handlers = new SparseArray();
        this.observers = new SparseArray();
    }
}
