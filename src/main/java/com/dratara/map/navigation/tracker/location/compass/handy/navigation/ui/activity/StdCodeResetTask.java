/*
 * Resets STDCodeActivity's area-code search to its empty state: it drops the loaded codes, clears
 * the filtered list the adapter shows, shows the no-result view, stops loading and sets the
 * country code to "+1" with region "US".
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.AreaCodeAdapter;

public final class StdCodeResetTask implements Runnable {

    public final STDCodeActivity activity;

    public StdCodeResetTask(STDCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The full list is set to null, while the filtered list is cleared in place and given to
        // the adapter again.
        this.activity.areaCodes = null;
        this.activity.filteredAreaCodes.clear();
        AreaCodeAdapter adapter = this.activity.areaCodeAdapter;
        adapter.areaCodes = this.activity.filteredAreaCodes;
        adapter.notifyDataSetChanged();
        this.activity.mCLStdCodeNoResult.setVisibility(View.VISIBLE);
        this.activity.setLoading(false);
        this.activity.updateCountryCode("+1", "US");
    }
}
