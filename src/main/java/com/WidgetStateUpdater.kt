/*
 * After a half-second delay, refreshes the widget page. It queries widget ids for the voice
 * navigation and traffic alert features and checks whether each is pinned. It then updates both
 * add buttons from those flags.
 */
package com

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.widget.WidgetActivity
import kotlin.time.Duration.Companion.milliseconds

suspend fun WidgetStateUpdater(activity: WidgetActivity) {
    kotlinx.coroutines.delay(500.milliseconds)

    val f = WidgetFeature.VOICE_NAVIGATION
    activity.queryAppWidgetIds(f)
    val f2 = WidgetFeature.TRAFFIC_ALERT
    activity.queryAppWidgetIds(f2)

    val voiceNavPinned = activity.isWidgetPinned(f)
    val trafficAlertPinned = activity.isWidgetPinned(f2)

    activity.packageName

    WidgetActivity.updateAddButtonState(
        activity,
        activity.binding.tvVoiceWidgetAdd,
        activity.binding.ivVoiceWidgetAdded,
        voiceNavPinned
    )

    WidgetActivity.updateAddButtonState(
        activity,
        activity.binding.tvTrafficWidgetAdd,
        activity.binding.ivTrafficWidgetAdded,
        trafficAlertPinned
    )

    // A pinned feature's layout becomes disabled and unclickable, and an unpinned one stays
    // enabled and clickable. The traffic layout below follows the same rule.
    activity.binding.layoutVoiceWidget.apply {
        isEnabled = !voiceNavPinned
        isEnabled = !voiceNavPinned
        isClickable = !voiceNavPinned
    }

    activity.binding.layoutTrafficWidget.apply {
        isEnabled = !trafficAlertPinned
        isEnabled = !trafficAlertPinned
        isClickable = !trafficAlertPinned
    }
}
