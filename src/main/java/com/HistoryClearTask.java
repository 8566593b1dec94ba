/*
 * Runnable for the place search screen. Type 0 clears the stored and the in-memory search history,
 * logs the click and then posts a follow-up UiRunnable to the UI thread; any other type shows a
 * network error toast.
 */
package com;

import android.widget.Toast;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchPlaceActivity;

public final class HistoryClearTask implements Runnable {
    public final int type;
    public final SearchPlaceActivity activity;

    public HistoryClearTask(SearchPlaceActivity searchPlaceActivity, int i) {
        this.type = i;
        this.activity = searchPlaceActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            // Deletes from the database and empties historyList on the calling thread, and only
            // then posts the view refresh to the UI thread, so the refresh sees the list already
            // empty.
            case 0: {
                SearchPlaceActivity searchPlaceActivity = this.activity;
                searchPlaceActivity.placeDao.deleteAll(0);
                searchPlaceActivity.historyList.clear();
                AnalyticsHelper.logEventWithValue("search_page_click", "clear_history");
                searchPlaceActivity.runOnUiThread(new UiRunnable(this, 15));
                return;
            }
            default:
                // Toast needs a thread with a Looper, so the default type must run on the main
                // thread.
                Toast.makeText(this.activity, R.string.network_error, Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
