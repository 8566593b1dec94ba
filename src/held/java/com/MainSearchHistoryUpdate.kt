package com

import android.view.View
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainSearchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads history on the IO dispatcher, then touches views back on the caller's dispatcher. Only the
 * first 50 entries reach the adapter.
 */
suspend fun MainSearchActivity.updateSearchHistory() {
    val historyList = withContext(Dispatchers.IO) { mainSearchViewModel.getAllSearchPlaceHistory() }
    val isEmpty = historyList.isNullOrEmpty()
    if (isEmpty) {
        binding.groupMainSearchNoHistory.visibility = View.VISIBLE
        binding.rvMainSearchHistory.visibility = View.GONE
        binding.tvMainSearchClearAll.visibility = View.GONE
    } else {
        binding.groupMainSearchNoHistory.visibility = View.GONE
        binding.rvMainSearchHistory.visibility = View.VISIBLE
        binding.tvMainSearchClearAll.visibility = View.VISIBLE
    }
    historyAdapter.setList(historyList.take(50))
}
