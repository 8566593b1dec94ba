package com;

import java.util.ArrayList;

/**
 * A group of MultiStateHolder's grouped linked map: its key, its values (made on the first value)
 * and its neighbours in the ring; a new node links to itself.
 */
public final class EntryNode {
    public final Poolable key;
    public ArrayList values;
    public EntryNode next = this;
    public EntryNode prev = this;

    public EntryNode(Poolable key) {
        this.key = key;
    }
}
