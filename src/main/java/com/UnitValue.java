/*
 * Single-instance marker value: any two UnitValue objects are equal and all hash to 0, so every
 * instance matches INSTANCE as a key.
 */
package com;

public final class UnitValue {

    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && UnitValue.class == obj.getClass()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
