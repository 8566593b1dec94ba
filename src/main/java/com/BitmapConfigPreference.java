/*
 * Two bitmap config choices, with the ARGB_8888 preference as the default.
 */
package com;

public enum BitmapConfigPreference {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final BitmapConfigPreference DEFAULT_CONFIG = PREFER_ARGB_8888;
}
