/*
 * Lookup table indexed by ordinal of com.facebook.ads.d: the first two constants map to 1 and 2,
 * and any others stay 0.
 */
package com;

public abstract class AdTypeSwitchMap {
    public static final int[] $SwitchMap$com$facebook$ads$d = new int[com.facebook.ads.d.values().length];

    static {
        try {
            $SwitchMap$com$facebook$ads$d[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$facebook$ads$d[1] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
