package com;

import android.util.SparseArray;

/**
 * Six network usage policies. At class load, each policy is associated with an int code in a
 * SparseArray: 0 to 4 in declaration order, and -1 for UNRECOGNIZED.
 */
public enum NetworkPolicy {
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED;

    static {
        SparseArray values = new SparseArray();
        values.put(0, DEFAULT);
        values.put(1, UNMETERED_ONLY);
        values.put(2, UNMETERED_OR_DAILY);
        values.put(3, FAST_IF_RADIO_AWAKE);
        values.put(4, NEVER);
        // UNRECOGNIZED takes -1, outside the 0 to 4 range used by the others.
        values.put(-1, UNRECOGNIZED);
    }
}
