package com;

import android.content.res.Resources;
import android.os.Build;

/**
 * Base of the feedback screens' UI events, and screen-density and API-level checks.
 */
public class DensityUtil {
    /** The running default-map-app check (PackageChangeCoroutine), if any. */
    public static kotlinx.coroutines.Job job;

    /** dp to whole pixels at the screen's density, rounded to nearest. */
    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int f(float dp) {
        return dpToPx(dp);
    }

    public static boolean isAtLeastApi33() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
