/*
 * A growable short array: size counts the filled slots and build returns a copy trimmed to them.
 */
package com;

import java.util.Arrays;

public final class ShortList extends PrimitiveArrayBuffer {
    public short[] buffer;
    public int size;

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        short[] current = this.buffer;
        if (current.length < requiredCapacity) {
            // Grows to the larger of the required capacity and double the length: length 4 with 5
            // required grows to 8, with 10 required to 10.
            int doubled = current.length * 2;
            if (requiredCapacity < doubled) {
                requiredCapacity = doubled;
            }
            short[] grown = Arrays.copyOf(current, requiredCapacity);
            AppHelper.checkNotNullWithSuffix(grown, "copyOf(...)");
            this.buffer = grown;
        }
    }

    @Override
    public final int getPosition() {
        return this.size;
    }

    @Override
    public final Object build() {
        short[] result = Arrays.copyOf(this.buffer, this.size);
        AppHelper.checkNotNullWithSuffix(result, "copyOf(...)");
        return result;
    }
}
