/*
 * Responds to any received broadcast by emptying the activity's place list and the adapter's
 * displayed places. It then attaches the adapter if the list has none, or otherwise asks the
 * adapter to redraw every row.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class HistoryChangeReceiver extends BroadcastReceiver {
    public final SearchOutlineMapActivity activity;

    public HistoryChangeReceiver(SearchOutlineMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.placeBeans.clear();
        activity.historyAdapter.displayedPlaces.clear();
        // With no adapter yet, attaching one draws the now-empty list; otherwise a full data
        // change is signalled.
        if (activity.mRvSearchHistory.getAdapter() == null) {
            activity.mRvSearchHistory.setAdapter(activity.historyAdapter);
        } else {
            activity.historyAdapter.notifyDataSetChanged();
        }
    }
}
