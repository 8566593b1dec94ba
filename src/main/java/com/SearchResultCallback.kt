package com

import android.content.Intent
import android.widget.Toast
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainSearchActivity

/**
 * Kind 1: the map app's route intent for the search screen's query. It is started, and a screen
 * opened from the widget then closes; no intent shows the failure message.
 */
class SearchResultCallback(private val activity: MainSearchActivity, private val kind: Int) : ResultCallback {
    override fun invoke(value: Any?): Any? {
        if (value != null) {
            activity.startActivity(value as Intent)
            activity.finishIfFromWidget()
        } else {
            Toast.makeText(activity, R.string.failed_please_try_again_later, Toast.LENGTH_SHORT).show()
        }
        return null
    }
}
