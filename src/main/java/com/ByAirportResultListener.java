/*
 * Handles two events for the same ByAirportFragment. As a load callback, it receives the list of
 * recent flights, shows or hides the recent-search block, and gives the list to the history
 * adapter. As a fragment result listener, it receives a picked date in milliseconds and updates
 * the fragment's calendar and date text. The fragment's binding and adapter must already be set.
 */
package com;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentResultListener;

import com.google.gson.Gson;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.FragmentByAirportBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.SearchAirportFlightHistoryAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.ByAirportFragment;

import java.util.List;

public final class ByAirportResultListener implements FragmentResultListener, LoadCallback {
    public final ByAirportFragment fragment;

    public ByAirportResultListener(ByAirportFragment byAirportFragment) {
        this.fragment = byAirportFragment;
    }

    @Override // com.LoadCallback
    public void accept(Object obj) {
        List list = (List) obj;
        Thread.currentThread().getName();
        new Gson().toJson(list);
        ByAirportFragment byAirportFragment = this.fragment;
        // A null or empty list hides the recent-search block and leaves the adapter's current list
        // in place.
        if (list != null && !list.isEmpty()) {
            FragmentByAirportBinding fragmentByAirportBinding = byAirportFragment.binding;
            if (fragmentByAirportBinding == null) {
                // A missing binding or adapter always ends in an exception: if throwUninitialized
                // returns, throw null raises a NullPointerException.
                AppHelper.throwUninitialized("mBinding");
                throw null;
            }
            fragmentByAirportBinding.clRecentlySearch.setVisibility(View.VISIBLE);
            SearchAirportFlightHistoryAdapter searchAirportFlightHistoryAdapter = byAirportFragment.adapter;
            if (searchAirportFlightHistoryAdapter == null) {
                AppHelper.throwUninitialized("mAdapter");
                throw null;
            }
            searchAirportFlightHistoryAdapter.flights = list;
            // The whole list was replaced, so every row is refreshed.
            searchAirportFlightHistoryAdapter.notifyDataSetChanged();
        } else {
            FragmentByAirportBinding fragmentByAirportBinding2 = byAirportFragment.binding;
            if (fragmentByAirportBinding2 == null) {
                AppHelper.throwUninitialized("mBinding");
                throw null;
            }
            fragmentByAirportBinding2.clRecentlySearch.setVisibility(View.GONE);
        }
        FragmentByAirportBinding fragmentByAirportBinding3 = byAirportFragment.binding;
        if (fragmentByAirportBinding3 != null) {
            // For any list, including an empty one, a TargetActionRunnable for the fragment is
            // posted on the root view 100 ms later.
            fragmentByAirportBinding3.getRoot().postDelayed(new TargetActionRunnable(byAirportFragment, 6), 100L);
        } else {
            AppHelper.throwUninitialized("mBinding");
            throw null;
        }
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public void onFragmentResult(String str, Bundle bundle) {
        // Only the bundle is used; the request key is null-checked and then ignored.
        AppHelper.checkParameterNotNull(str, "<unused var>");
        AppHelper.checkParameterNotNull(bundle, "result");
        ByAirportFragment byAirportFragment = this.fragment;
        // A bundle without this key yields 0, which sets the calendar to the Unix epoch.
        byAirportFragment.calendar.setTimeInMillis(bundle.getLong("result_selected_date_millis"));
        byAirportFragment.updateDateText();
    }
}
