/*
 * Handles two back actions on the add-waypoint screen, chosen by typeId. With typeId 0, the
 * argument is an OnBackPressedCallback, and the handler finishes the activity and logs a "back"
 * analytics event. Any other typeId treats the argument as a clicked View and forwards to the
 * activity's back dispatcher.
 */
package com;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.addwaypoint.AddWaypointActActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WaypointBackPressHandler implements Function1<Object, Object> {
    public final int typeId;
    public final AddWaypointActActivity activity;

    public WaypointBackPressHandler(AddWaypointActActivity addWaypointActActivity, int i) {
        this.typeId = i;
        this.activity = addWaypointActActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AddWaypointActActivity addWaypointActActivity = this.activity;
        int i = this.typeId;
        // Both branches return Unit.INSTANCE, so callers can only use the call for its side
        // effects.
        switch (i) {
            case 0:
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                AppHelper.checkParameterNotNull(onBackPressedCallback, "$this$addCallback");
                addWaypointActActivity.finish();
                // The event is logged after finish() is called, and finish() does not stop the
                // method from returning normally.
                AnalyticsHelper.logEventWithValue("add_waypoint_page_click", "back");
                return unit;
            default:
                View view = (View) obj;
                AppHelper.checkParameterNotNull(view, "it");
                // Going through the dispatcher instead of calling finish() runs whatever back
                // callbacks are registered on the activity.
                addWaypointActActivity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
        }
    }
}
