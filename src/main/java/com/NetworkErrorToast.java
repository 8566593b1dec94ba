/*
 * A Runnable that shows a short network error toast for the activity reached through the
 * callback's owner. Both action cases run the same code: the text, context and duration do not
 * depend on action.
 */
package com;

import android.widget.Toast;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.RouteSearchCallback;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchRouteTargetMapActivity;

public final class NetworkErrorToast implements Runnable {
    public final int action;
    public final RouteSearchCallback callback;

    public NetworkErrorToast(RouteSearchCallback searchRouteCallback, int action) {
        this.action = action;
        this.callback = searchRouteCallback;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                RouteSearchCallback searchRouteCallback = this.callback;
                SearchRouteTargetMapActivity searchRouteTargetMapActivity = searchRouteCallback.owner.activity;
                // The toast uses activityRef as its context and takes its text from the activity's
                // getString. The chain callback.owner.activity is read when run executes, not when
                // the Runnable is built.
                Toast.makeText(searchRouteTargetMapActivity.activityRef, searchRouteTargetMapActivity.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                RouteSearchCallback searchRouteCallback = this.callback;
                SearchRouteTargetMapActivity searchRouteTargetMapActivity = searchRouteCallback.owner.activity;
                Toast.makeText(searchRouteTargetMapActivity.activityRef, searchRouteTargetMapActivity.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
