/*
 * A suspend function that saves one PlaceEntity through the activity's placeDao on Dispatchers.IO,
 * so the database call runs off the caller's thread. When placeDao is null, nothing is saved. The
 * scope argument is unused.
 */
package com

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainSearchActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaceSaveJob(
    val activity: MainSearchActivity,
    val place: PlaceEntity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { activity.placeDao?.save(place) }
    }
}
