/*
 * Rebinds the result list of a SearchPlaceActivity. It builds a fresh SearchHistoryAdapter over
 * the activity's results and installs it with a SearchHelper tied to this runnable. It then
 * refreshes the list and shows a short no-results toast when it is empty.
 */
package com;

import android.widget.Toast;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.SearchHistoryAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchPlaceActivity;

public final class ResultUpdater implements Runnable {
    public final SearchPlaceActivity activity;

    public ResultUpdater(SearchPlaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        SearchPlaceActivity activity;
        SearchHistoryAdapter adapter = new SearchHistoryAdapter((activity = this.activity).results, false);
        activity.binding.rvResult.setAdapter(adapter);
        adapter.viewHelper = new SearchHelper(this);
        adapter.notifyDataSetChanged();
        // The size is read from the adapter's items after the refresh, so an empty results list
        // triggers the hint.
        if (adapter.items.size() == 0) {
            Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.no_result_hint), Toast.LENGTH_SHORT).show();
        }
    }
}
