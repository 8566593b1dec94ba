/*
 * Refreshes the main search bar. It reads the home and work places and the travel times on the IO
 * dispatcher, then updates views and voice widgets on the caller's context.
 */
package com

import android.view.View
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.widget.VoiceNavigationWidgetProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainSearchUiUpdater(private val activity: MainActivity) {
    suspend fun update() {
        val tabs = withContext(Dispatchers.IO) {
            // Both places are written onto the activity before the travel times are computed, so
            // that step can read them.
            activity.homePlace = activity.placeDao.query(1).firstOrNull()
            activity.workPlace = activity.placeDao.query(2).firstOrNull()
            MapUtils2.getTravelTimes(activity)
        }
        // The edit icon and its divider are shown when at least one of home or work is saved. They
        // are hidden only when both are missing.
        val hasPlace = activity.homePlace != null || activity.workPlace != null
        activity.binding.ivMainSearchEdit.visibility = if (hasPlace) View.VISIBLE else View.GONE
        activity.binding.ivMainSearchEditLine.visibility = if (hasPlace) View.VISIBLE else View.GONE
        MainActivity.updateLabelLayout(activity, activity.binding.tvMainSearchGoWork, activity.binding.tvMainSearchGoWorkTime, tabs.work)
        MainActivity.updateLabelLayout(activity, activity.binding.tvMainSearchGoHome, activity.binding.tvMainSearchGoHomeTime, tabs.home)
        VoiceNavigationWidgetProvider.STATE_VERSION
        // The voice widgets are refreshed after the labels are updated.
        ChecksHelper.refreshVoiceWidgets(activity)
    }
}
