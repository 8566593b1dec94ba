package com

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.ExitActivity

/**
 * Collects the exit state into ExitStateEmitter. Collecting the exit state never completes normally.
 */
suspend fun ExitActivityCoroutine(activity: ExitActivity) {
    activity.viewModel.events.collect(ExitStateEmitter(activity, 3))
}
