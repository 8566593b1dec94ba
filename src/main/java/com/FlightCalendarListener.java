/*
 * Serves ByFlightNumberFragment twice: as a LoadCallback it takes the recent-search list and fills
 * the fragment's adapter, and as a FragmentResultListener it takes the date the picker chose.
 */
package com;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentResultListener;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.ByFlightNumberFragment;

import java.util.List;

/**
 * The flight-number tab's recent searches (a loaded history list) and its date picker result.
 */
public final class FlightCalendarListener implements FragmentResultListener, LoadCallback {
    public final ByFlightNumberFragment fragment;

    public FlightCalendarListener(ByFlightNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.LoadCallback
    public void accept(Object obj) {
        List list = (List) obj;
        ByFlightNumberFragment fragment = this.fragment;
        // The recent-search block shows only when there is history.
        if (list != null && !list.isEmpty()) {
            fragment.binding.clRecentlySearch.setVisibility(View.VISIBLE);
            // The adapter gets the list itself, then is told everything changed.
            fragment.adapter.flights = list;
            fragment.adapter.notifyDataSetChanged();
        } else {
            fragment.binding.clRecentlySearch.setVisibility(View.GONE);
        }
        // Runs in both branches, 100 ms later on the root view's queue.
        fragment.binding.getRoot().postDelayed(new TargetActionRunnable(fragment, 7), 100L);
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public void onFragmentResult(String requestKey, Bundle result) {
        // A result without the key reads as 0, which sets the calendar to the epoch.
        this.fragment.calendar.setTimeInMillis(result.getLong("result_selected_date_millis"));
        this.fragment.updateDateText();
    }
}
