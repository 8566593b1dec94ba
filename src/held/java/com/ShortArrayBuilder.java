/*
 * Collects shorts in a growable backing array: callers write into data and advance length,
 * ensureCapacity grows the storage, and build copies the first length elements into a
 * ShortArrayWrapper.
 */
package com;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ShortArrayBuilder extends ArrayBuilder {
    public short[] data;
    public int length;

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        short[] currentData = this.data;
        if (currentData.length < requiredCapacity) {
            int oldCapacity = currentData.length;
            // Doubling keeps growth amortized, and a larger request wins: capacity 4 with a
            // request of 10 grows to 10, a request of 6 grows to 8, and an empty array simply
            // takes the request.
            int newCapacity = oldCapacity * 2;
            if (requiredCapacity >= newCapacity) {
                newCapacity = requiredCapacity;
            }
            short[] copyOf = Arrays.copyOf(currentData, newCapacity);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.data = copyOf;
        }
    }

    @Override
    public final Object build() {
        // Trimmed to length, so spare capacity never reaches the wrapper.
        short[] copyOf = Arrays.copyOf(this.data, this.length);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return new ShortArrayWrapper(copyOf);
    }
}
