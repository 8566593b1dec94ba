package com;

import android.app.Activity;

/** Runs before an app-open ad shows over the activity (AdNetworkConfig.preShowHandler). */
public interface PreShowHandler {
    void handle(Activity activity);
}
