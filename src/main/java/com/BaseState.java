package com;

/**
 * Base for objects that carry an int flags field. It offers exact-value checks, a mask test, a
 * helper that empties a StringBuilder, and an abstract copy.
 */
public abstract class BaseState {
    public abstract BaseState copy();

    public int flags;

    public boolean isState6() {
        return this.flags == 6;
    }

    public static void clearBuilder(StringBuilder builder) {
        if (builder != null) {
            // A null builder is ignored. Otherwise the builder is emptied in place and keeps its
            // capacity.
            builder.delete(0, builder.length());
        }

    }

    public boolean isState4() {
        return this.flags == 4;
    }

    public boolean isState1() {
        return this.flags == 1;
    }

    public boolean hasFlags(int mask) {
        // Every bit of mask must be set. For example, flags 6 with mask 4 gives true, and with
        // mask 5 gives false.
        return (this.flags & mask) == mask;
    }

    public boolean isState2() {
        return this.flags == 2;
    }

    public boolean isState3() {
        return this.flags == 3;
    }
}
