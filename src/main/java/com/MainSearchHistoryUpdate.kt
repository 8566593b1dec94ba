/*
 * Reads search history on the IO dispatcher, shows either the empty-state group or the list with
 * its clear-all button, and gives the adapter at most 50 entries.
 */
package com

import android.view.View
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainSearchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainSearchActivity.updateSearchHistory() {
    val historyList = withContext(Dispatchers.IO) { placeDao!!.getSearchHistory(0) }
    val isEmpty = historyList.isNullOrEmpty()
    if (isEmpty) {
        getBinding().groupMainSearchNoHistory.visibility = View.VISIBLE
        getBinding().rvMainSearchHistory.visibility = View.GONE
        getBinding().tvMainSearchClearAll.visibility = View.GONE
    } else {
        getBinding().groupMainSearchNoHistory.visibility = View.GONE
        getBinding().rvMainSearchHistory.visibility = View.VISIBLE
        getBinding().tvMainSearchClearAll.visibility = View.VISIBLE
    }
    historyAdapterLazy.value.setList(historyList.take(50))
}
