package com;

/**
 * Switch map over the device categories (connected TV, mobile, other, by ordinal): the TV maps to
 * 1, the case in which the device has no output of its own.
 */
public final class DeviceCategorySwitch {
    public static final int[] mapping = {1, 2, 3};
}
