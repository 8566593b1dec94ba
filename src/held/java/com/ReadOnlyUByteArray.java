/*
 * Wraps a byte array as a read-only Collection whose elements are matched as UByteValue objects by
 * their raw byte. Every mutating method throws UnsupportedOperationException. Lookups scan the
 * array linearly, and size, emptiness, hashing and string form all come from the array's contents.
 */
package com;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyUByteArray implements Collection, KotlinMarker
{
    public final byte[] storage;

    public ReadOnlyUByteArray(final byte[] storage) {
        // The array is kept by reference, not copied, so later writes through the caller's array
        // or this public field change what the collection reports.
        this.storage = storage;
    }

    public boolean add(final Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean addAll(final Collection set) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean contains(final Object obj) {
        // Any element that is not a UByteValue, null included, yields false without scanning.
        if (!(obj instanceof UByteValue)) {
            return false;
        }
        final byte value = ((UByteValue)obj).value;
        // Linear search for the byte in the backing array
        int index = -1;
        // Stops at the first match; for storage {3, 7, 7} and value 7 the index ends at 1 and the
        // result is true.
        for (int i = 0; i < this.storage.length; ++i) {
            if (value == this.storage[i]) {
                index = i;
                break;
            }
        }
        return index >= 0;
    }

    public boolean containsAll(final Collection collection) {
        AppHelper.checkParameterNotNull(collection, "elements");
        // An empty argument skips the loop and returns true, even when storage itself is empty.
        if (!collection.isEmpty()) {
            for (final Object element : collection) {
                // Returns false on the first element that is not a UByteValue or whose byte is
                // absent, so later elements are never checked.
                if (!(element instanceof UByteValue)) {
                    return false;
                }
                final byte value = ((UByteValue)element).value;
                int index = -1;
                for (int i = 0; i < this.storage.length; ++i) {
                    if (value == this.storage[i]) {
                        index = i;
                        break;
                    }
                }
                if (index < 0) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public boolean equals(final Object o) {
        if (o instanceof ReadOnlyUByteArray) {
            if (AppHelper.areEqual(this.storage, ((ReadOnlyUByteArray)o).storage)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Two wrappers over arrays holding the same bytes in the same order get the same hash.
        return Arrays.hashCode(this.storage);
    }

    public boolean isEmpty() {
        return this.storage.length == 0;
    }

    public Iterator iterator() {
        return new ArrayIterator(this.storage, 2);
    }

    public boolean remove(final Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean removeAll(final Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean retainAll(final Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int size() {
        return this.storage.length;
    }

    public Object[] toArray() {
        return Ps.v(this);
    }

    public Object[] toArray(final Object[] array) {
        AppHelper.checkParameterNotNull(array, "array");
        return Ps.w(this, array);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("UByteArray(storage=");
        sb.append(Arrays.toString(this.storage));
        sb.append(")");
        return sb.toString();
    }
}
