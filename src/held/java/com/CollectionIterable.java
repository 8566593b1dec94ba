/*
 * An Iterable over an EntrySource: each iterator() call returns a new EntryIterator over the same
 * source.
 */
package com;

import java.util.Iterator;

public final class CollectionIterable extends BackedIterable {
    public final EntrySource source;

    public CollectionIterable(EntrySource source) {
        super(source);
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.source);
    }
}
