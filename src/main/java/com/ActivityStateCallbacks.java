package com;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Keeps ActivityTracker3's started-activity count and front activity. */
public final class ActivityStateCallbacks implements ActivityCallbacks {
    public final int kind;
    public Object listener;

    public ActivityStateCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ActivityTracker3.startedCount++;
        ActivityTracker3.currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ActivityTracker3.startedCount--;
        if (ActivityTracker3.currentActivity != null && ActivityTracker3.currentActivity.get() == activity) {
            ActivityTracker3.currentActivity = null;
        }
    }
}
