package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SplashActivity;

/**
 * Tries again to open the main screen from the splash after a failed start.
 */
public final class RetryOpenRunnable implements Runnable {
    public final int kind;
    public final SplashActivity activity;
    public final boolean shouldShowAd;

    public RetryOpenRunnable(int kind, SplashActivity activity, boolean shouldShowAd) {
        this.kind = kind;
        this.activity = activity;
        this.shouldShowAd = shouldShowAd;
    }

    @Override
    public void run() {
        activity.openMainActivity(shouldShowAd);
    }
}
