/*
 * Writes one place entity through the activity's placeDao on the IO dispatcher, suspending the
 * caller until the write finishes.
 */
package com

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainSearchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SavePlaceCoroutine(
    private val activity: MainSearchActivity,
    private val entity: PlaceEntity,
) {
    suspend fun savePlace() {
        withContext(Dispatchers.IO) {
            // With a null placeDao the safe call skips the save.
            activity.placeDao?.save(entity)
        }
    }
}
