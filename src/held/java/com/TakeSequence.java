/*
 * Pairs an ElementSequence with a non-negative count and hands iteration to TakeSequenceIterator.
 */
package com;

import java.util.Iterator;

public final class TakeSequence implements Sequence, IndexedSource {
    public final ElementSequence a;
    public final int b;

    public TakeSequence(ElementSequence sequence, int count) {
        this.a = sequence;
        this.b = count;
        // The check runs after the fields are set, but a negative count still aborts construction.
        if (count < 0) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + count + ".").toString());
        }
    }

    @Override
    public final Sequence a(int count) {
        // A count at or above b returns this unchanged; for example b=5 with a(8) gives this,
        // while a(3) gives a new TakeSequence over the same source.
        return count >= this.b ? this : new TakeSequence(a, count);
    }

    @Override
    public final Iterator iterator() {
        return new TakeSequenceIterator(this);
    }
}
