/*
 * Builds, once at class load, a table sized by StringUtils.enumOrdinals(3) that maps index 2 to 1
 * and index 1 to 2, leaving every other slot 0.
 */
package com;

public abstract class SwitchMapping {
    public static final int[] mapping;
    static {
        int[] arr = new int[StringUtils.enumOrdinals(3).length];
        try {
            arr[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            arr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        mapping = arr;
    }
}
