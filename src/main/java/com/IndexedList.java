/*
 * Abstract mutable list base that routes size() and remove(int) to the abstract computeSize and
 * removeAt, which subclasses implement alongside AbstractList's get.
 */
package com;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, kotlin.jvm.internal.markers.KMutableList {
    public abstract int computeSize();

    public abstract Object removeAt(int i);

    public IndexedList() {
    }

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return computeSize();
    }

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public IndexedList(int i) {
    }
}
