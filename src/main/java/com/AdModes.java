/*
 * Five mode constants, each 0, equal to the value AdLoadOptions' int mode fields start at.
 */
package com;

/** The default modes of AdLoadOptions. */
public final class AdModes {
    public static final int DEFAULT_LOAD_MODE = 0;
    public static final int DEFAULT_SHOW_MODE = 0;
    public static final int DEFAULT_CACHE_MODE = 0;
    public static final int DEFAULT_REFRESH_MODE = 0;
    public static final int DEFAULT_FALLBACK_MODE = 0;
}
