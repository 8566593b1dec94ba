package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SplashActivity;

public final class SplashSession extends ContinuationFrame {
    public SplashActivity splashActivity;
}
