/*
 * Iterates read-only over one backing store whose type is chosen by kind: 0 an ImmutableList, 1 an
 * Object array, 2 to 4 byte, int and long arrays, and any other value a short array. Primitive
 * elements come back wrapped in UByteValue, UnsignedInt, ULongValue or UShortValue, index counts
 * the elements already returned, and remove always throws.
 */
package com;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public class ArrayIterator implements Iterator, KotlinMarker {
    /**
     * Position of the next element to return; starts at 0 and equals the store's size once it is
     * exhausted.
     */
    public int index;
    public final int kind;
    public final Object array;

    /**
     * No type check happens here, so a kind that does not match the array fails with
     * ClassCastException on the first hasNext or next.
     */
    public ArrayIterator(Object array, int kind) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        // Each branch casts array to the type its kind implies and compares index with its size;
        // hasNext never moves index.
        switch (this.kind) {
            case 0:
                if (index >= ((ImmutableList) array).size()) {
                    return false;
                }
                break;
            case 1:
                if (index >= ((Object[]) array).length) {
                    return false;
                }
                break;
            case 2:
                if (index >= ((byte[]) array).length) {
                    return false;
                }
                break;
            case 3:
                if (index >= ((int[]) array).length) {
                    return false;
                }
                break;
            case 4:
                if (index >= ((long[]) array).length) {
                    return false;
                }
                break;
            default:
                if (index >= ((short[]) array).length) {
                    return false;
                }
                break;
        }
        return true;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Kind 0 guards with hasNext first, so an exhausted list throws
                // NoSuchElementException before get is called.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                } else {
                    final int i = this.index;
                    this.index = i + 1;
                    return ((ImmutableList) this.array).get(i);
                }
            case 1:
                // Kind 1 reads first and relies on the array's own bounds check; on failure index
                // is stepped back so it stays at the length, e.g. for a 2-element array it goes 2
                // to 3 and back to 2.
                try {
                    final int i2 = index;
                    index = i2 + 1;
                    return ((Object[]) this.array)[i2];
                } catch (ArrayIndexOutOfBoundsException e) {
                    index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            case 2:
                // The primitive kinds check bounds first and put the failing index in the message,
                // e.g. "3" on a fourth call over a 3-element array.
                if (this.index >= ((byte[]) this.array).length) {
                    throw new NoSuchElementException(String.valueOf(this.index));
                }
                final byte b = ((byte[]) this.array)[index];
                this.index = index + 1;
                return new UByteValue(b);
            case 3:
                if (index >= ((int[]) this.array).length) {
                    throw new NoSuchElementException(String.valueOf(this.index));
                }
                final int n = ((int[]) this.array)[index];
                this.index = index + 1;
                return new UnsignedInt(n);
            case 4:
                if (index >= ((long[]) this.array).length) {
                    throw new NoSuchElementException(String.valueOf(this.index));
                }
                final long n2 = ((long[]) this.array)[index];
                this.index = index + 1;
                return new ULongValue(n2);
            default:
                if (index >= ((short[]) this.array).length) {
                    throw new NoSuchElementException(String.valueOf(this.index));
                }
                final short n3 = ((short[]) this.array)[index];
                this.index = index + 1;
                return new UShortValue(n3);
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default: {
                // Every kind gets the same answer, so the switch does not change the outcome.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    public ArrayIterator(Object[] array) {
        this.kind = 1;
        // This constructor fixes kind at 1 and rejects a null array through Kotlin's parameter
        // check, which the general constructor does not do.
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }
}
