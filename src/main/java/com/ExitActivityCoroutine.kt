package com

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.ExitActivity

/**
 * Collects the suggestion into ExitFlowCollector. Collecting the exit state never completes normally.
 */
suspend fun ExitActivityCoroutine(activity: ExitActivity) {
    activity.viewModel.suggestion.collect(ExitFlowCollector(activity, 3))
}
