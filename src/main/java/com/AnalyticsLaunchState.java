package com;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Analytics start-up state (StartupTask case 4): when the app launched, the lifecycle callbacks
 * registered for it, and the started-activity count and front activity those callbacks keep.
 */
public final class AnalyticsLaunchState {
    public static int startedCount;
    public static WeakReference<Activity> currentActivity;
    public static long launchTime;
    public static ActivityStateCallbacks lifecycleCallbacks;
    public static boolean initialized;
}
