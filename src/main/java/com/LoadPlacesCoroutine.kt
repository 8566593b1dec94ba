package com

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainSearchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the saved home (1) and work (2) places on the IO dispatcher, so the shortcuts go straight
 * to a saved place and only ask for one when none is saved.
 */
suspend fun LoadPlacesCoroutine(activity: MainSearchActivity) {
    val dao = activity.placeDao!!
    val (home, work) = withContext(Dispatchers.IO) { dao.query(1).firstOrNull() to dao.query(2).firstOrNull() }
    activity.homePlace = home
    activity.workPlace = work
}
