/*
 * A suspend function over a CoroutineScope, which it ignores, that collects the view model's
 * exit-condition flow and returns only once that collection ends or is cancelled.
 */
package com

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.ExitActivity
import kotlinx.coroutines.CoroutineScope

class ExitFirstFlowCollector(
    val activity: ExitActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while collecting exitCondition; ExitFlowCollector receives tag 0.
        activity.viewModel.exitCondition.collect(ExitFlowCollector(activity, 0))
    }
}
