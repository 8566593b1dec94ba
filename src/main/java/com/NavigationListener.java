package com;

import android.app.Activity;
import android.content.Intent;

/**
 * Hand-off of a route to a map app (MapRegionRegistry.launchRouteNavigation): the map app's
 * intent is started; null means no app can take it, and nothing opens.
 */
public final class NavigationListener implements ResultCallback {
    public final Activity activity;
    public final int kind;

    public NavigationListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object intent) {
        if (intent != null) {
            this.activity.startActivity((Intent) intent);
        }
        return null;
    }
}
