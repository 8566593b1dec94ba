/*
 * Screen-orientation helpers for an activity. isReverseLandscape reports whether the display is
 * rotated by 180 or 270 degrees. It uses Activity.getDisplay when DensityUtil.isAtLeastR is true
 * and the window manager's default display otherwise. A missing display gives false.
 * unlockOrientation sets the requested orientation back to unspecified. It does this only when the
 * activity currently requests a specific orientation and savedOrientations holds a specific value
 * for it.
 */
package com;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import java.util.HashMap;

public abstract class ScreenOrientationUtil {

    /**
     * Keyed by activity hashCode and shared by all activities.
     */
    public static final HashMap<Integer, Integer> savedOrientations = new HashMap<>();

    public static boolean isReverseLandscape(Activity activity) {
        Display display;
        if (DensityUtil.isAtLeastR()) {
            display = activity.getDisplay();
        } else {
            WindowManager windowManager = activity.getWindowManager();
            display = windowManager != null ? windowManager.getDefaultDisplay() : null;
        }
        return display != null && (display.getRotation() == Surface.ROTATION_180 || display.getRotation() == Surface.ROTATION_270);
    }

    public static synchronized void unlockOrientation(Activity activity) {
        Integer savedRequestedOrientation;

        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            return;
        }

        // The lookup is by hashCode, and the entry stays in the map after the unlock.
        savedRequestedOrientation = savedOrientations.get(activity.hashCode());
        if (savedRequestedOrientation == null) {
            return;
        }

        // The saved Integer is unboxed for this comparison, which is safe because null was handled
        // above.
        if (savedRequestedOrientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            return;
        }

        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
}
