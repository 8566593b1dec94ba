/*
 * A suspend function over a CoroutineScope, which it ignores, that passes each value of the view
 * model's mapFeatureSet flow to an ExitFlowCollector until collection ends or is cancelled.
 */
package com

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.ExitActivity
import kotlinx.coroutines.CoroutineScope

class ExitSecondFlowCollector(
    val activity: ExitActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while collecting mapFeatureSet; ExitFlowCollector receives tag 1.
        activity.viewModel.mapFeatureSet.collect(ExitFlowCollector(activity, 1))
    }
}
