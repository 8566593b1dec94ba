/*
 * Runs the activity's place search on the IO dispatcher, then returns to the caller's context and
 * moves the map to the first result's coordinates. A widget-launched activity closes after this.
 * An empty result does nothing.
 */
package com

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseMapActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainSearchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun searchPlaceLambda(activity: MainSearchActivity) {
    val results = withContext(Dispatchers.IO) { MainSearchActivitySuspendLambda(activity, null).invokeSuspend(Unit) as List<PlaceEntity> }
    // Only the first result is used.
    if (results.isNotEmpty()) {
        val place: PlaceEntity = results.first()
        BaseMapActivity.jumpToMyLocation(activity, place.latitude, place.longitude)
        if (activity.fromWidget) {
            activity.finish()
        }
    }
}
