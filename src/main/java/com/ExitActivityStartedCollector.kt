/*
 * Runs ExitActivityCoroutine for the exit screen while that screen is at least started.
 */
package com

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.ExitActivity

suspend fun ExitActivityStartedCollector(activity: ExitActivity) {
    // Starts the block again on each start and cancels it on stop.
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        ExitActivityCoroutine(activity)
    }
}
