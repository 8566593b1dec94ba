package com

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainSearchActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.NavigationHistoryAdapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A tapped search-history row: the place is saved again, so it becomes the newest entry. */
class HistoryLoadCoroutine(
    private val adapter: NavigationHistoryAdapter,
    private val position: Int,
    private val activity: MainSearchActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SavePlaceCoroutine(activity, adapter.a[position] as PlaceEntity).savePlace()
    }
}
