package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity;

/** The startup check (the splash ad): whether one is ready, and running it for a screen. */
public interface AuthChecker {
    void onAuthCheck(BaseActivity activity, AuthResultHandler handler);

    boolean hasItems();
}
