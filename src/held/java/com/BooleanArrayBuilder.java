/*
 * Grows a boolean backing array on demand and builds a copy trimmed to the count held in size.
 */
package com;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanArrayBuilder extends ArrayBuilder {
    public boolean[] booleans;
    public int size;

    @Override
    public Object build() {
        // Copies only the first size entries, so later writes to the builder's array do not show
        // up in the returned array.
        boolean[] result = Arrays.copyOf(this.booleans, this.size);
        Intrinsics.checkNotNullExpressionValue(result, "copyOf(...)");
        return result;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        boolean[] arr = this.booleans;
        if (arr.length < requiredCapacity) {
            // Doubles the length unless the request is larger. For example, length 4 with request
            // 10 grows to 10, while request 6 grows to 8. An empty array goes straight to the
            // request.
            int newCap = arr.length * 2;
            if (requiredCapacity >= newCap) {
                newCap = requiredCapacity;
            }
            boolean[] result = Arrays.copyOf(arr, newCap);
            Intrinsics.checkNotNullExpressionValue(result, "copyOf(...)");
            this.booleans = result;
        }
    }

    @Override
    public int getSize() {
        return this.size;
    }
}
