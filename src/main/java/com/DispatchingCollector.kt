package com

import android.view.View
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.settings.SettingsActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands a flow's values to its owner, by kind. 5: Settings' "more apps" row, shown only while
 * HomeLocatorHelper.state names a partner app that is not installed ("" hides it).
 */
class DispatchingCollector(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 5) {
            val activity = owner as SettingsActivity
            activity.mBinding.itemMoreApp.visibility =
                if ((value as String).isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
