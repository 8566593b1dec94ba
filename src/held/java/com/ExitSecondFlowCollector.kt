package com

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.ExitActivity
import kotlinx.coroutines.CoroutineScope

class ExitSecondFlowCollector(
    val activity: ExitActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while collecting uiStateFlow; ExitFlowCollector receives tag 1.
        activity.viewModel.uiStateFlow.collect(ExitFlowCollector(activity, 1))
    }
}
