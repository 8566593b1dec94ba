/*
 * Captures an owner, an activity and a task so that a later launchWithActivity call can hand all
 * three to the owner's launch.
 */
package com;

import android.app.Activity;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;

public final class ActivityActionRunnable implements ActivityAction {
    public final TaggedTask action;
    public final Activity activity;
    public final AppSettings owner;

    public ActivityActionRunnable(final AppSettings owner, final Activity activity, final TaggedTask action) {
        this.owner = owner;
        this.action = action;
        this.activity = activity;
    }

    public final void launchWithActivity() {
        final AppSettings owner = this.owner;
        // The cast to App throws ClassCastException if owner.application holds any other type.
        owner.launch((App) owner.application, this.activity, this.action);
    }
}
