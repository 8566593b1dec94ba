package com;

import androidx.fragment.app.Fragment;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.ByAirportFragment;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.ByFlightNumberFragment;

/**
 * Runs once a flight search is saved to the search history: reloads the recent searches of the
 * tab that searched (kind 0 the airport tab, kind 1 the flight-number tab).
 */
public final class ByFlightNumberCallback implements Runnable {
    public final Fragment fragment;
    public final int kind;

    public ByFlightNumberCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 1) {
            ChecksHelper.loadEntityById(this.fragment.getContext(), 0, new FlightCalendarListener((ByFlightNumberFragment) this.fragment));
        } else {
            ChecksHelper.loadEntityById(this.fragment.getContext(), 1, new ByAirportResultListener((ByAirportFragment) this.fragment));
        }
    }
}
