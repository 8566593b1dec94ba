package com;

import java.util.Random;

public abstract class RandomBase extends BaseRandom {
    public abstract Random getRandom();

    // upper i bits of a random int; 0 when i is 0
    @Override
    public final int nextBits(int i) {
        // Java masks int shift counts to five bits, so for i = 0 the shift is by 0; the mask -i >>
        // 31 then forces the result to 0.
        return getRandom().nextInt() >>> (32 - i) & (-i >> 31);
    }

    @Override
    public final int nextInt2() {
        return getRandom().nextInt();
    }

    @Override
    public final long nextLong2() {
        return getRandom().nextLong();
    }

    public RandomBase() {
        super(0);
    }
}
