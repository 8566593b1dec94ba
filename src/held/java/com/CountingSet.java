/*
 * Abstract set that takes its size from the subclass's count() and otherwise relies on
 * AbstractSet.
 */
package com;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountingSet extends AbstractSet implements Set, CollectionMarker {
    public CountingSet() {
    }

    @Override
    public final int size() {
        return count();
    }

    public abstract int count();

    public CountingSet(int i) {
    }
}
