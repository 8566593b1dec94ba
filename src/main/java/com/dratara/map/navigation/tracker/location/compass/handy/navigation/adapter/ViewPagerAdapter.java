/*
 * Supplies two pages to a ViewPager2 hosted by FlightTrackerActivity: ByFlightNumberFragment at
 * index 0 and ByAirportFragment at index 1. The titles list holds the two string resources in the
 * same order, so the page at index i matches the title at index i.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.ByAirportFragment;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.ByFlightNumberFragment;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.FlightTrackerActivity;
import com.ListUtils;

import java.util.List;

public final class ViewPagerAdapter extends FragmentStateAdapter {
    /**
     * Two titles in page order; any tab or label code reading it by index relies on this order
     * matching createFragment.
     */
    public final List titles;

    public ViewPagerAdapter(FlightTrackerActivity flightTrackerActivity) {
        // FragmentStateAdapter is built from the activity, so the pages live in the activity's
        // fragment manager and lifecycle.
        super(flightTrackerActivity);
        this.titles = ListUtils.listOf(new String[]{flightTrackerActivity.getString(R.string.by_flight_number), flightTrackerActivity.getString(R.string.by_airport)});
    }

    @Override
    public final Fragment createFragment(int i) {
        // Index 0 gives ByFlightNumberFragment and 1 gives ByAirportFragment. Any other index
        // falls back to ByFlightNumberFragment. A new fragment is built on each call, as
        // FragmentStateAdapter requires.
        return i != 0 ? i != 1 ? new ByFlightNumberFragment() : new ByAirportFragment() : new ByFlightNumberFragment();
    }

    @Override
    public final int getItemCount() {
        // Fixed at 2, matching the size of titles and the two cases in createFragment.
        return 2;
    }
}
