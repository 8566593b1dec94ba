/*
 * Accumulates bytes into an array that grows on demand, and build hands back a copy trimmed to the
 * bytes written.
 */
package com;

import java.util.Arrays;

public final class GrowableByteBuffer extends ArrayBuilder {
    public byte[] data;
    public int size = 0;

    @Override // com.ArrayBuilder
    public final Object build() {
        byte[] bytes = this.data;
        int length = this.size;
        // Copies only the first size bytes, so spare capacity is dropped and the result is a new
        // array separate from data.
        byte[] copyOf = Arrays.copyOf(bytes, length);
        AppHelper.checkNotNullWithSuffix(copyOf, "copyOf(...)");
        return copyOf;
    }

    @Override // com.ArrayBuilder
    public final void ensureCapacity(int requiredCapacity) {
        byte[] bytes = this.data;
        if (bytes.length < requiredCapacity) {
            // Grows to the larger of double the current length and the requested capacity. For
            // example, length 8 needing 20 gives 20, and length 8 needing 10 gives 16.
            int length = bytes.length * 2;
            byte[] copyOf = Arrays.copyOf(bytes, requiredCapacity < length ? length : requiredCapacity);
            AppHelper.checkNotNullWithSuffix(copyOf, "copyOf(...)");
            this.data = copyOf;
        }
    }

    @Override // com.ArrayBuilder
    public final int getPosition() {
        return this.size;
    }
}
