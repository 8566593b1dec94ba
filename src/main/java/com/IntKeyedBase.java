/*
 * A final IntHolder subclass that only passes its int to the superclass.
 */
package com;

public final class IntKeyedBase extends IntHolder {

    public IntKeyedBase(int i) {
        super(i);
    }
}
