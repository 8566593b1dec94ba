/*
 * Supplies views for the waypoint-saving activity lazily, as a Function0 whose mode decides what
 * invoke returns. Mode 0 inflates a fresh save binding with the activity's layout inflater. Mode 1
 * returns the title block of the save binding the activity already holds, and any other mode
 * returns its note block.
 */
package com;

import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivitySaveActBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.addwaypoint.AddWaypointActActivity;

import kotlin.jvm.functions.Function0;

public final class AddWaypointViewProvider implements Function0<Object> {
    public final int mode;
    public final AddWaypointActActivity activity;

    public AddWaypointViewProvider(AddWaypointActActivity addWaypointActActivity, int i) {
        this.mode = i;
        this.activity = addWaypointActActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                int i = AddWaypointActActivity.DEFAULT_INDEX;
                ActivitySaveActBinding inflate = ActivitySaveActBinding.inflate(this.activity.getLayoutInflater());
                // The inflated binding is null-checked before it is handed out as the result.
                AppHelper.checkNotNullWithSuffix(inflate, "inflate(...)");
                return inflate;
            case 1:
                int i2 = AddWaypointActActivity.DEFAULT_INDEX;
                // This reads through getSaveBinding instead of inflating, so the returned view
                // belongs to the layout the activity already holds.
                return this.activity.getSaveBinding().titleBlock;
            default:
                int i3 = AddWaypointActActivity.DEFAULT_INDEX;
                return this.activity.getSaveBinding().noteBlock;
        }
    }
}
