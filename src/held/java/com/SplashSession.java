package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SplashActivity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SplashSession extends ContinuationImpl {
    public SplashActivity splashActivity;
}
