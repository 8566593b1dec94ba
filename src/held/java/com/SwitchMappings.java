/*
 * Table sized to the length of TextHelper.values(3). Indices 1 and 2 map to themselves and all
 * other entries stay 0.
 */
package com;

public abstract class SwitchMappings {
    public static final int[] ordinalMap = new int[TextHelper.values(3).length];

    static {
        try {
            ordinalMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
