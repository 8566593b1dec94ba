/*
 * Handles three click targets of ByFlightNumberFragment, chosen by type. With 0, the flight-number
 * field is cleared and refocused. With 1, a calendar dialog opens, seeded with the fragment's
 * calendar date. Any other value checks the entered flight number and starts a search. Branch 0
 * and the default branch read the fragment's binding at click time, so the binding must be set by
 * then.
 */
package com;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.FragmentByFlightNumberBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.ByFlightNumberFragment;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.CalendarDialog;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class FlightNumberClickListener implements View.OnClickListener {
    public final int type;
    public final ByFlightNumberFragment fragsByFlightNumber;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ByFlightNumberFragment byFlightNumberFragment = this.fragsByFlightNumber;
                FragmentByFlightNumberBinding fragmentByFlightNumberBinding = byFlightNumberFragment.binding;
                if (fragmentByFlightNumberBinding == null) {
                    // A null binding goes to AppHelper.throwUninitialized with the name mBinding;
                    // the throw null after it ends the branch even if that helper returns.
                    AppHelper.throwUninitialized("mBinding");
                    throw null;
                }
                fragmentByFlightNumberBinding.etFlightNumber.getText().clear();
                FragmentByFlightNumberBinding fragmentByFlightNumberBinding2 = byFlightNumberFragment.binding;
                if (fragmentByFlightNumberBinding2 != null) {
                    fragmentByFlightNumberBinding2.etFlightNumber.requestFocus();
                    return;
                } else {
                    AppHelper.throwUninitialized("mBinding");
                    throw null;
                }
            case 1:
                // Logged before the dialog is built, so the click is counted even if showing the
                // dialog fails.
                AnalyticsHelper.logEventWithValue("flight_tracker_page_click", "date");
                ByFlightNumberFragment byFlightNumberFragment3 = this.fragsByFlightNumber;
                Calendar calendar = byFlightNumberFragment3.calendar;
                Intrinsics.checkNotNullParameter(calendar, "initialDate");
                CalendarDialog calendarDialog = new CalendarDialog();
                Bundle bundle = new Bundle();
                // Passes the dialog a mode of 1, the fragment calendar's time as epoch
                // milliseconds and a result request key. All of these are set before show, as
                // Android requires arguments to be in place before the fragment is added.
                bundle.putInt("arg_type", 1);
                bundle.putLong("arg_initial_date_millis", calendar.getTimeInMillis());
                bundle.putString("arg_result_request_key", "by_flight_number_calendar_request");
                calendarDialog.setArguments(bundle);
                calendarDialog.show(byFlightNumberFragment3.getParentFragmentManager(), "CustomCalendarDialog");
                return;
            default:
                ByFlightNumberFragment byFlightNumberFragment2 = this.fragsByFlightNumber;
                FragmentByFlightNumberBinding fragmentByFlightNumberBinding3 = byFlightNumberFragment2.binding;
                if (fragmentByFlightNumberBinding3 == null) {
                    AppHelper.throwUninitialized("mBinding");
                    throw null;
                }
                // The text is taken as typed, without trimming; TextUtils.isEmpty is true only for
                // length 0, so input made only of spaces passes the check below.
                String strValueOf = fragmentByFlightNumberBinding3.etFlightNumber.getText().toString();
                if (TextUtils.isEmpty(strValueOf)) {
                    AppHelper.showToast(byFlightNumberFragment2.getContext(), byFlightNumberFragment2.getString(R.string.please_enter_the_flight_number));
                    return;
                } else if (!TaskDispatcher.hasActiveNetwork(byFlightNumberFragment2.getContext())) {
                    GeneralHelper.logSearchNetworkError();
                    AppHelper.showToast(byFlightNumberFragment2.requireContext(), byFlightNumberFragment2.getString(R.string.no_internet_connection));
                    return;
                } else {
                    // Reached only with non-empty text and an active network; the raw text goes to
                    // searchFlight unchanged.
                    byFlightNumberFragment2.searchFlight(strValueOf);
                    return;
                }
        }
    }

    public FlightNumberClickListener(ByFlightNumberFragment byFlightNumberFragment, int i) {
        this.type = i;
        this.fragsByFlightNumber = byFlightNumberFragment;
    }
}
