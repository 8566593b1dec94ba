/*
 * Wraps an array of ElementGroup as a value: two wrappers are equal when their arrays hold equal
 * elements in the same order, and the hash is computed once and then cached.
 */
package com;

import java.util.Arrays;

public final class ElementArray {
    public static final int EMPTY;
    /**
     * Zero means not yet computed; an array whose hash really is zero is recomputed on every call,
     * which gives the same result each time.
     */
    public int hashCache;
    public final ElementGroup[] elements;
    public final int length;

    static {
        EMPTY = 0;
        new ElementArray();
    }

    public ElementArray(ElementGroup... elementGroups) {
        // The array is kept, not copied, so callers must not change it afterwards or the cached
        // hash would no longer match the contents.
        this.elements = elementGroups;
        this.length = elementGroups.length;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ElementArray.class != obj.getClass()) {
            return false;
        }
        ElementArray elementArray = (ElementArray) obj;
        // The length check rejects arrays of different sizes early; Arrays.equals then compares
        // each pair of elements with equals.
        return this.length == elementArray.length && Arrays.equals(this.elements, elementArray.elements);
    }

    public final int hashCode() {
        if (this.hashCache == 0) {
            this.hashCache = Arrays.hashCode(this.elements);
        }
        return this.hashCache;
    }
}
