package com;

public abstract class Constants {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Result is not used.
        Math.pow(10.0, 6.0);
    }
}
