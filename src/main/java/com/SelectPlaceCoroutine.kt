/*
 * Loads the first saved place for a type and stores it as the activity's home place when type is
 * 1, or as its work place otherwise. A found place moves the map to its coordinates and closes the
 * activity when it was opened from a widget. With no place, a place search screen opens so the
 * user can choose one.
 */
package com

import android.content.Intent
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseMapActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchPlaceActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainSearchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectPlaceCoroutine(
    private val type: Int,
    private val activity: MainSearchActivity,
) {
    suspend fun selectPlace() {
        // Runs on the IO dispatcher. An empty list gives null, and a non-null first element must
        // be a PlaceEntity or the cast throws.
        val result: PlaceEntity? = withContext(Dispatchers.IO) {
            (SearchResultsCoroutine(type, null, activity).invokeSuspend(Unit) as List<*>).firstOrNull() as PlaceEntity?
        }
        if (type == 1) {
            activity.homePlace = result
        } else {
            activity.workPlace = result
        }
        if (result != null) {
            BaseMapActivity.jumpToMyLocation(
                activity,
                result.latitude,
                result.longitude
            )

            if (activity.fromWidget) {
                activity.finish()
            }
        } else {
            // no saved place yet: let the user pick one
            val intent =
                Intent(activity, SearchPlaceActivity::class.java)
            intent.putExtra("extra search type", type)
            if (type == 1) {
                activity.pickHomeLauncher.launch(intent)
            } else {
                activity.pickWorkLauncher.launch(intent)
            }
        }
    }
}
