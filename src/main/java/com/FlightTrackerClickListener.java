/*
 * One click listener that serves two controls of the flight tracker screen, selected by type. Type
 * 0 sends a back press through the activity's OnBackPressedDispatcher, so registered back
 * callbacks run. Any other type logs the my_flight page-click event and then opens
 * MyFlightActivity.
 */
package com;

import android.content.Intent;
import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.FlightTrackerActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.MyFlightActivity;

public final class FlightTrackerClickListener implements View.OnClickListener
{
    public final int type;
    public final FlightTrackerActivity activity;

    public FlightTrackerClickListener(FlightTrackerActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        FlightTrackerActivity activity = this.activity;
        switch (this.type) {
        case 0:
            final int PAGE_COUNT_UNUSED = FlightTrackerActivity.PAGE_COUNT_UNUSED;
            activity.getOnBackPressedDispatcher().onBackPressed();
            break;
        // Any value other than 0, not only 1, takes the my-flight path.
        default:
            final int _PAGE_COUNT_UNUSED = FlightTrackerActivity.PAGE_COUNT_UNUSED;
            // The analytics event is logged before the new activity is started.
            AnalyticsHelper.logEventWithValue("flight_tracker_page_click", "my_flight");
            activity.startActivity(new Intent(activity, MyFlightActivity.class));
            break;
        }
    }
}
