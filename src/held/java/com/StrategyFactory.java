/*
 * Builds a keyframe animation strategy from a list: the int given at construction picks one of
 * three strategy classes and the mode number passed to it, and TableSchema's constructor always
 * receives the list with 0.
 */
package com;

import java.util.List;

public final class StrategyFactory extends TableSchema {
    public final int type;

    public StrategyFactory(List list, int i) {
        super(list, 0);
        this.type = i;
    }

    @Override
    public final KeyframeAnimation createStrategy() {
        // Each call builds a new strategy from the value inherited from TableSchema, cast to List;
        // types 0 and 2 give CacheStrategy2 with modes 0 and 1, types 1, 3 and 4 give
        // AnimatableValue with modes 0 to 2, type 5 gives FallbackStrategy, and any other value,
        // negatives included, gives CacheStrategy2 with mode 2.
        switch (this.type) {
            case 0:
                return new CacheStrategy2((List) this.value, 0);
            case 1:
                return new AnimatableValue((List) this.value, 0);
            case 2:
                return new CacheStrategy2((List) this.value, 1);
            case 3:
                return new AnimatableValue((List) this.value, 1);
            case 4:
                return new AnimatableValue((List) this.value, 2);
            case 5:
                return new FallbackStrategy((List) this.value);
            default:
                return new CacheStrategy2((List) this.value, 2);
        }
    }
}
