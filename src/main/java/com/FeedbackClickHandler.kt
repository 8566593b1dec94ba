/*
 * Handles two kinds of events on the feedback screen, chosen by kind. With kind 0 the argument is
 * a back-press callback: the activity finishes and a back click is logged. With any other kind the
 * argument is a tapped view, and the view model is asked to flip that feature's selection.
 */
package com

import android.view.View
import androidx.activity.OnBackPressedCallback
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.FeedbackActivity

class FeedbackClickHandler(
    val activity: FeedbackActivity,
    val kind: Int,
) : ResultCallback {
    public override fun invoke(v: Any?): Any? {
        when (kind) {
            0 -> {
                val callback = v as OnBackPressedCallback
                activity.finish()
                AnalyticsHelper.logEventWithValue("feedback_page_click", "back")
                return Unit
            }

            else -> {
                val view = v as View
                if (view.tag !is CheckableFeature) {
                    throw IllegalStateException("此点击监听不应该监听 view.tag !is CheckableFeature 的 View")
                }

                // The requested state is the inverse of the view's current isSelected, and the
                // view itself is not changed here. A view whose tag is not a CheckableFeature
                // throws instead of being ignored.
                activity.viewModel.handleAction(
                    SelectionEvent(
                        CheckState(
                            !view.isSelected,
                            view.tag as CheckableFeature
                        )
                    )
                )
                return Unit
            }
        }
    }
}
