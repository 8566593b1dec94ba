/*
 * Collects the same mapFeatureSet flow as ExitSecondFlowCollector and differs only in the tag it
 * hands to ExitFlowCollector. The CoroutineScope argument is ignored.
 */
package com

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.ExitActivity
import kotlinx.coroutines.CoroutineScope

class ExitThirdFlowCollector(
    val activity: ExitActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while collecting mapFeatureSet; ExitFlowCollector receives tag 2.
        activity.viewModel.mapFeatureSet.collect(ExitFlowCollector(activity, 2))
    }
}
