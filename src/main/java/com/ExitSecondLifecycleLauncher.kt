/*
 * Runs ExitSecondFlowCollector through repeatOnLifecycle at STARTED, restarting collection each
 * time the activity reaches STARTED and cancelling it below that. The call suspends until the
 * lifecycle is destroyed.
 */
package com

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.ExitActivity
import kotlinx.coroutines.CoroutineScope

class ExitSecondLifecycleLauncher(
    val activity: ExitActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(
            Lifecycle.State.STARTED, ExitSecondFlowCollector(
                activity
            )
        )
    }
}
