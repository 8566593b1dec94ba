/*
 * Counts started activities for AnalyticsLaunchState. A start raises the shared count and makes
 * that activity the front one. A stop lowers the count and clears the front reference.
 */
package com;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Keeps AnalyticsLaunchState's started-activity count and front activity. */
public final class ActivityStateCallbacks implements ActivityCallbacks {
    public final int kind;
    public Object listener;

    public ActivityStateCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AnalyticsLaunchState.startedCount++;
        AnalyticsLaunchState.currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AnalyticsLaunchState.startedCount--;
        // The front reference is cleared only if it still holds this activity, so when B starts
        // before A stops, A's stop leaves B in place.
        if (AnalyticsLaunchState.currentActivity != null && AnalyticsLaunchState.currentActivity.get() == activity) {
            AnalyticsLaunchState.currentActivity = null;
        }
    }
}
