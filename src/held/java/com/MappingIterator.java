/*
 * Iterator that passes each element of the wrapped sequence through mapping.predicate.invoke and
 * returns the result, read-only.
 */
package com;

import java.util.Iterator;

public final class MappingIterator implements Iterator, KotlinMarker {
    public final SequenceWrapper mapping;
    public final Iterator sourceIterator;

    public MappingIterator(SequenceWrapper sequenceWrapper) {
        this.mapping = sequenceWrapper;
        // The source iterator is taken once here, so each MappingIterator walks its own single
        // pass.
        this.sourceIterator = sequenceWrapper.sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.sourceIterator.hasNext();
    }

    @Override
    public final Object next() {
        // Advances the source by exactly one element per call, so hasNext stays in step with next.
        return this.mapping.predicate.invoke(this.sourceIterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
