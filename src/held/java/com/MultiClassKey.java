/*
 * Key made of two or three classes, where first and second must be non-null and third may be null.
 * Equality and hash code compare the fields in order, so keys with swapped classes differ.
 */
package com;

public final class MultiClassKey {
    public Class first;
    public Class second;
    public Class third;

    public MultiClassKey(Class first, Class second, Class third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Leaves every field null, and first and second must be assigned before equals or hashCode,
     * which call methods on them.
     */
    public MultiClassKey() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MultiClassKey.class != obj.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        if (!this.first.equals(multiClassKey.first)) {
            return false;
        }
        if (!this.second.equals(multiClassKey.second)) {
            return false;
        }
        return Constants2.bothNullOrEqual(this.third, multiClassKey.third);
    }

    @Override
    public final int hashCode() {
        // Computes (31*h(first) + h(second))*31 + h(third), where a null third adds 0.
        int hashCode = (this.second.hashCode() + (this.first.hashCode() * 31)) * 31;
        Class third = this.third;
        return hashCode + (third != null ? third.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + '}';
    }
}
