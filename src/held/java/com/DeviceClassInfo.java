/*
 * Captures device facts once at construction: the activity manager, display metrics wrapped in a
 * CameraIdleListener, and a size multiplier that is 4 below API 26, 1 from API 26, and 0 on
 * low-RAM devices at API 26 or later.
 */
package com;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class DeviceClassInfo {

    public static final int DEFAULT_MULTIPLIER;
    public final ActivityManager activityManager;
    public float sizeMultiplier = DEFAULT_MULTIPLIER;
    public final Context context;
    public final CameraIdleListener memoryMetrics;

    static {
        DEFAULT_MULTIPLIER = Build.VERSION.SDK_INT < 26 ? 4 : 1;
    }

    public DeviceClassInfo(Context context) {
        this.context = context;
        // "activity" is the ACTIVITY_SERVICE name, so the returned service is an ActivityManager.
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.memoryMetrics = new CameraIdleListener(context.getResources().getDisplayMetrics(), 12);
        if (Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice()) {
            this.sizeMultiplier = 0.0f;
        }
    }
}
