/*
 * Holds an int interpreted as an unsigned 32-bit value, with unsigned ordering, value equality and
 * decimal text.
 */
package com;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        UnsignedInt that = (UnsignedInt) other;
        // Flipping the sign bit maps unsigned order onto signed order. For example, -1 becomes
        // Integer.MAX_VALUE and 1 becomes Integer.MIN_VALUE + 1, so -1 sorts above 1.
        return AppHelper.compareInts((this.value ^ Integer.MIN_VALUE), (that.value ^ Integer.MIN_VALUE));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UnsignedInt && this.value == ((UnsignedInt) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Masking to the low 32 bits as a long prints the unsigned value, so -1 prints as
        // 4294967295.
        return Long.valueOf(((long) this.value) & 4294967295L).toString();
    }
}
