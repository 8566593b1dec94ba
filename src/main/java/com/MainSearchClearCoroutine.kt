package com

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainSearchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Clears the saved search entries, logs the event and then updates the screen on the main thread. */
public suspend fun MainSearchActivity.clearSearchHistory() {
    placeDao!!.deleteAll(0)
    AnalyticsHelper.logEventWithValue("main_edit_mode_click", "delete_all_done")
    withContext(Dispatchers.Main) {
        updateSearchHistory()
    }
}
