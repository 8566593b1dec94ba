/*
 * Reads the display's pixel height and width once, at class initialisation, from
 * `Display2.metrics`; later changes are not seen.
 */
package com;

import android.util.DisplayMetrics;

public abstract class ScreenSize {
    public static final int screenHeight;
    public static final int screenWidth;

    static {
        DisplayMetrics displayMetrics = Display2.metrics;
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;
    }
}
