package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SplashActivity;

/**
 * The splash timeout: opens the main screen. Kind 0 ends the ad wait (main may still show the
 * startup ad), kind 1 the premium wait (no ad).
 */
public final class SplashDelayRunnable implements Runnable {
    public final SplashActivity activity;
    public final int kind;

    public SplashDelayRunnable(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.openMainActivity(kind == 0);
    }
}
