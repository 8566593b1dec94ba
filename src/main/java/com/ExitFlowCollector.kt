package com

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.ExitActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * The exit survey's values, by tag, as ExitActivity collects them: 0 the chosen condition
 * (logged), 1 the wanted features (logged), 2 the same features (ticks synced), 3 the suggestion
 * (only whether there is one is logged).
 */
class ExitFlowCollector(private val activity: ExitActivity, private val tag: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> AnalyticsHelper.logEventWithValue(
                AnalyticsHelper.EVENT_EXIT_CONDITION,
                when (value) {
                    1 -> "No_requirement"
                    2 -> "UI_Design"
                    3 -> "Too_Many_Ads"
                    4 -> "Language_Support"
                    else -> return
                }
            )

            1 -> AnalyticsHelper.logEventWithValue(
                AnalyticsHelper.EVENT_EXIT_ASK_FEATURE,
                (value as Set<*>).joinToString("_").ifEmpty { "None" }
            )

            2 -> activity.mCheckBoxList.forEach { it.isSelected = (value as Set<*>).contains(it.tag) }
            else -> AnalyticsHelper.logEventWithValue(
                AnalyticsHelper.EVENT_EXIT_SUGGESTION,
                if ((value as String).isEmpty()) AnalyticsHelper.EVENT_NONE else AnalyticsHelper.EVENT_HAVE_INPUT
            )
        }
    }
}
