/*
 * Holds a static int table, sized by the length of what EnumArrays.valuesOf(7) returns, that maps
 * slot positions to the codes 1 through 6; any slot never assigned stays 0.
 */
package com;

public abstract class EnumOrdinalMap {
    public static final int[] ordinalMap;

    static {
        ordinalMap = new int[EnumArrays.valuesOf(7).length];
        try {
            ordinalMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Slot 1 is filled last with 5, so the codes do not follow slot order.
            ordinalMap[1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[5] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
