/*
 * Runs the back-navigation collection each time the activity reaches RESUMED. It cancels the
 * collection when the activity drops below that state.
 */
package com

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ResumedFlowLauncher(private val owner: NavOwner) {
    suspend fun launch() {
        owner.activity.repeatOnLifecycle(Lifecycle.State.RESUMED) { BackNavCollector(owner).collect() }
    }
}
