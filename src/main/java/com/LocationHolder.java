package com;

import android.app.Activity;

/**
 * A location request of a screen: how often fixes are wanted, who gets them, and the activity
 * whose life bounds the request.
 */
public final class LocationHolder {
    public final long intervalMs;
    public final LocationReadyListener callback;
    public final Activity activity;

    public LocationHolder(long intervalMs, LocationReadyListener callback, Activity activity) {
        this.intervalMs = intervalMs;
        this.callback = callback;
        this.activity = activity;
    }
}
