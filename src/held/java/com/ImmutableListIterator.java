/*
 * Gives a read-only, two-way cursor over an ImmutableList. The ArrayIterator base moves forward
 * over the shared index field, and this class moves backward and reports positions from that same
 * field. Both mutating methods always throw.
 */
package com;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends ArrayIterator implements ListIterator {
    public final ImmutableList list;

    public ImmutableListIterator(ImmutableList list, int index) {
        super(list, 0);
        this.list = list;
        CollectionPreconditions companion = ImmutableList.Companion;
        int size = list.size();
        companion.getClass();
        // The start is checked against the list size before it replaces the zero given to the
        // superclass, so a bad start fails here and not on first use.
        companion.checkPositionIndex(index, size);
        this.index = index;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        ImmutableList immutableList = this.list;
        // The index is lowered before the read, so a cursor at 3 returns element 2 and stays at 2;
        // previousIndex then reports 1.
        int i = this.index - 1;
        this.index = i;
        return immutableList.get(i);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
