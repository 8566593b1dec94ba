/*
 * Loads places on the IO dispatcher, then moves the map to the first place's coordinates. When the
 * activity was opened from a widget, it also finishes the activity.
 */
package com

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseMapActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainSearchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainSearchPlacesCollector(activity: MainSearchActivity) {
    val r = withContext(Dispatchers.IO) {
        MainSearchActivitySuspendLambda(activity, null).invokeSuspend(Unit) as List<PlaceEntity?>?
    }
    // An empty list leaves the activity as it is.
    if (r!!.isNotEmpty()) {
        val d = r.first()!!
        BaseMapActivity.jumpToMyLocation(
            activity,
            d.latitude,
            d.longitude
        )
        if (activity.fromWidget) {
            activity.finish()
        }
    }
}
