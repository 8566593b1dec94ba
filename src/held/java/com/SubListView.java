/*
 * Read-only window over a backing ImmutableList: length elements starting at offset, read through
 * to the backing list without copying.
 */
package com;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends ImmutableList implements RandomAccess {
    public final ImmutableList list;
    public final int offset;
    public final int length;

    @Override
    public final Object get(int index) {
        CollectionPreconditions collectionPreconditions = ImmutableList.Companion;
        int size = this.length;
        collectionPreconditions.getClass();
        // The index is checked against this window's length, not the backing list, then shifted:
        // offset 2 and index 1 read list.get(3).
        CollectionPreconditions.checkElementIndex(index, size);
        return list.get(this.offset + index);
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        CollectionPreconditions collectionPreconditions = ImmutableList.Companion;
        int size = this.length;
        collectionPreconditions.getClass();
        CollectionPreconditions.checkRangeIndexes(fromIndex, toIndex, size);
        ImmutableList list = this.list;
        int offset = this.offset;
        // Nested sub-lists wrap the same backing list with offsets added, so views never stack:
        // offset 2 and subList(1, 3) give SubListView(list, 3, 5).
        return new SubListView(list, fromIndex + offset, offset + toIndex);
    }

    public SubListView(ImmutableList list, int fromIndex, int toIndex) {
        super(0);
        this.list = list;
        this.offset = fromIndex;
        CollectionPreconditions collectionPreconditions = ImmutableList.Companion;
        int listSize = list.size();
        collectionPreconditions.getClass();
        // The range is checked against the backing list's size before length is computed; from 3
        // to 5 gives length 2.
        CollectionPreconditions.checkRangeIndexes(fromIndex, toIndex, listSize);
        length = toIndex - fromIndex;
    }
}
