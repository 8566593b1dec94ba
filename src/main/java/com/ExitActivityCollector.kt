package com

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.ExitActivity

/** Restarts the state collection each time the activity reaches the STARTED state. */
public suspend fun ExitActivity.collectWhileStarted() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        ExitActivityCoroutine(this@collectWhileStarted)
    }
}
