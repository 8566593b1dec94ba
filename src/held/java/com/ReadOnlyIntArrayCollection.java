/*
 * Presents an int array as a read-only Collection whose elements are UnsignedInt values. Every
 * mutating method throws UnsupportedOperationException. The query methods read the array directly:
 * contains unwraps an UnsignedInt to its int value, and hashing and toString go by the array's
 * contents. The array passed to the constructor is stored by reference, so later writes to it show
 * up in size, contains and iteration.
 */
package com;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyIntArrayCollection implements Collection, KotlinMarker {
    /**
     * Size, emptiness, membership, hashing and iteration all read this array.
     */
    public final int[] storage;

    public ReadOnlyIntArrayCollection(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Only UnsignedInt arguments can match, so a plain Integer or null returns false even when
        // its value is stored.
        if (!(obj instanceof UnsignedInt)) {
            return false;
        }
        int value = ((UnsignedInt) obj).value;
        // A linear scan that returns on the first equal int, so duplicates in storage make no
        // difference.
        for (int i = 0; i < this.storage.length; i++) {
            if (value == this.storage[i]) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        AppHelper.checkParameterNotNull(collection, "elements");
        // An empty argument counts as contained, even when storage is empty.
        if (collection.isEmpty()) {
            return true;
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another instance of this class can be equal, and the two storage arrays are
        // compared through AppHelper.areEqual.
        return (obj instanceof ReadOnlyIntArrayCollection) && AppHelper.areEqual(this.storage, ((ReadOnlyIntArrayCollection) obj).storage);
    }

    @Override
    public final int hashCode() {
        // A content-based hash, so wrappers over two separate arrays holding the same ints hash
        // alike.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(this.storage, 3);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        return NetworkUtils.collectionToArray(this);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // For storage {1, 2} this builds "UIntArray(storage=[1, 2])".
        sb.append("UIntArray(storage=");
        sb.append(Arrays.toString(this.storage));
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // The given array goes through AppHelper.checkParameterNotNull before
        // NetworkUtils.collectionToTypedArray is called.
        AppHelper.checkParameterNotNull(array, "array");
        return NetworkUtils.collectionToTypedArray(this, array);
    }
}
