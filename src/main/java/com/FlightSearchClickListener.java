/*
 * Handles clicks on the airport search results screen by mode: mode 0 goes back through the
 * back-press dispatcher, and any other mode logs an analytics event and opens a CalendarDialog to
 * pick a flight date.
 */
package com;

import android.os.Bundle;
import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.AirportSearchResultActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.CalendarDialog;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class FlightSearchClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final AirportSearchResultActivity activity;

    public FlightSearchClickListener(final AirportSearchResultActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final AirportSearchResultActivity activity = this.activity;
        switch (this.mode) {
            default: {
                final int defaultIndex = AirportSearchResultActivity.DEFAULT_INDEX;
                AnalyticsHelper.logEventWithValue("flight_list_page_click", "date");
                // The query type falls back to 0 when the launching intent carries no
                // FLIGHT_QUERY_TYPE extra.
                final int int1 = activity.getIntent().getIntExtra("FLIGHT_QUERY_TYPE", 0);
                final Calendar selectedDate = activity.selectedDate;
                // A null selectedDate stops here, before any dialog is built.
                Intrinsics.checkNotNullParameter(selectedDate, "initialDate");
                final CalendarDialog dialog = new CalendarDialog();
                // The dialog gets its type, its starting date as epoch milliseconds and a request
                // key through arguments rather than constructor parameters, so they survive the
                // fragment being recreated.
                final Bundle arguments = new Bundle();
                arguments.putInt("arg_type", int1);
                arguments.putLong("arg_initial_date_millis", selectedDate.getTimeInMillis());
                arguments.putString("arg_result_request_key", "airport_search_result_calendar_request");
                dialog.setArguments(arguments);
                dialog.show(activity.getSupportFragmentManager(), "CustomCalendarDialog");
                break;
            }
            case 0: {
                final int defaultIndex2 = AirportSearchResultActivity.DEFAULT_INDEX;
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
        }
    }
}
