/*
 * Loads stored places on the IO dispatcher and moves the map to the first one.
 */
package com

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseMapActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainPlaceLoader(private val activity: MainActivity) {
    suspend fun load() {
        // The DAO query runs off the main thread. The result is then used back on the caller's
        // context.
        val places = withContext(Dispatchers.IO) { activity.placeDao.query(2) } as List<*>
        // With no stored places, nothing happens and the map stays where it is.
        if (!places.isEmpty()) {
            val placeEntity = ListUtils.firstElement(places) as PlaceEntity
            BaseMapActivity.jumpToMyLocation(activity, placeEntity.latitude, placeEntity.longitude)
        }
    }
}
