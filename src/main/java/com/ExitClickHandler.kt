/*
 * Handles two exit-screen events, chosen by kind: 0 handles back presses, and any other value
 * toggles a feature option view.
 */
package com

import android.view.View
import androidx.activity.OnBackPressedCallback
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.ExitActivity

class ExitClickHandler(private val kind: Int, private val activity: ExitActivity) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // The argument must be an OnBackPressedCallback. The cast throws for any other
                // argument.
                val callback = arg as OnBackPressedCallback
                AnalyticsHelper.logEventWithValue("exit_page_click", "back")
                activity.finish()
            }
            else -> {
                val view = arg as View
                val exitType = if (view.tag is CheckableFeature) view.tag as CheckableFeature else throw IllegalStateException("should be applied to view Object whose view.tag is a value of type CheckableFeature")
                // The requested state is the inverse of the view's current selection. For example,
                // a selected view sends an unselected state.
                activity.viewModel.handleAction(SelectionEvent(CheckState(!view.isSelected, exitType)))
            }
        }
    }
}
