package com

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainSearchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the saved home (1) and work (2) places on the IO dispatcher, so the shortcuts go straight
 * to a saved place and only ask for one when none is saved.
 */
suspend fun LoadPlacesCoroutine(activity: MainSearchActivity) {
    activity.homePlace = withContext(Dispatchers.IO) { activity.placeDao!!.query(1).firstOrNull() }
    val work = withContext(Dispatchers.IO) {
        MainSearchActivitySuspendLambda(activity, null).invokeSuspend(Unit) as List<PlaceEntity?>?
    }
    activity.workPlace = work?.firstOrNull()
}
