package com;

/** Where app-open ads are placed; DEFAULT_PLACEMENT is the placement App sets up. */
public final class AdSettings3 {
    public static final AdSettings3 DEFAULT_PLACEMENT = new AdSettings3();
}
