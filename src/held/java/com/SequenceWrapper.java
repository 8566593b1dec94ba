/*
 * A Sequence that stores a source sequence and a function, then picks its iterator by an int mode.
 * The iterator objects get this wrapper and read both fields from it.
 */
package com;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class SequenceWrapper implements Sequence {
    public final int switching;
    public final Sequence sequence;
    public final Function1 predicate;

    public SequenceWrapper(Sequence sequence, Function1 predicate, int classId) {
        this.switching = classId;
        // Mode 1 allows a null predicate, while every other mode requires both arguments to be
        // non-null.
        switch (classId) {
            case 1:
                AppHelper.checkParameterNotNull(sequence, "sequence");
                this.sequence = sequence;
                this.predicate = predicate;
                return;
            default:
                AppHelper.checkParameterNotNull(sequence, "sequence");
                AppHelper.checkParameterNotNull(predicate, "predicate");
                this.sequence = sequence;
                this.predicate = predicate;
                return;
        }
    }

    @Override
    public Iterator iterator() {
        // Only mode 0 uses FileTreeIterator2; every other mode, including 1, uses MappingIterator.
        switch (switching) {
            case 0:
                return new FileTreeIterator2(this);
            default:
                return new MappingIterator(this);
        }
    }
}
