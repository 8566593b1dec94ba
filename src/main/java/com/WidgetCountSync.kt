package com

import android.content.ComponentName
import android.content.Context
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.widget.WidgetActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Syncs the stored pinned state with the home screen: a widget type with no placed instance left
 * loses its pinned flag and source, so the widget page offers it again.
 */
class WidgetCountSync(private val activity: WidgetActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = activity.applicationContext.getSharedPreferences("widget_pinned_state_tracker", Context.MODE_PRIVATE)
        for (type in WidgetFeature.values()) {
            val count = activity.appWidgetManager.getAppWidgetIds(ComponentName(activity, type.providerClass)).size
            if (count == 0) {
                prefs.edit().putBoolean("pinned_widget_" + type.name, false).remove("pinned_widget_source_" + type.name).apply()
            }
        }
    }
}
