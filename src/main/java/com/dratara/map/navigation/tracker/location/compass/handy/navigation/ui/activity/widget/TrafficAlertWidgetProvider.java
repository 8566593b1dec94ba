/*
 * Drives the traffic-alert home-screen widget. Each widget gets a layout whose root tap sends a
 * click broadcast back to this provider, and onReceive turns that broadcast into an activity
 * launch chosen by ChecksHelper.validateState(). onUpdate and onDeleted keep a pinned flag and its
 * source in the "widget_pinned_state_tracker" preferences and report added or deleted ids to
 * AdManager. The flag is set whenever an update carries ids and is cleared only when no instance
 * of this provider remains.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.AnalyticsHelper;
import com.AppHelper;
import com.AdManager;
import com.ChecksHelper;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.TrafficAlertActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;

public final class TrafficAlertWidgetProvider extends AppWidgetProvider {
    
    // Properties
    public static final int STATE_VERSION = 0;
    
    // Methods
    
    public static RemoteViews buildViews(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        Intent intent = new Intent(context, TrafficAlertWidgetProvider.class);
        // The explicit component plus this custom action lets onReceive tell a widget tap apart
        // from the framework's widget broadcasts. FLAG_UPDATE_CURRENT makes later calls reuse the
        // shared PendingIntent with this intent's contents, and FLAG_IMMUTABLE stops the receiving
        // side from altering it.
        intent.setAction("com.dratara.map.navigation.ACTION_TRAFFIC_WIDGET_CLICK");
        
        // A fixed request code, so all instances share one PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
            context,
            2201,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_traffic_alert);
        // Taps are wired on the root view only.
        remoteViews.setOnClickPendingIntent(R.id.widgetTrafficRoot, pendingIntent);
        
        Bundle options = appWidgetManager.getAppWidgetOptions(appWidgetId);
        boolean isPortrait = context.getResources().getConfiguration().orientation == 1;
        
        // isPortrait holds orientation == 1. In that case the minimum width and maximum height are
        // read from the options; otherwise the maximum width and minimum height are read.
        int widgetWidth = isPortrait ? options.getInt("appWidgetMinWidth") : options.getInt("appWidgetMaxWidth");
        int maxHeight = isPortrait ? options.getInt("appWidgetMaxHeight") : options.getInt("appWidgetMinHeight");
        
        return remoteViews;
    }
    
    // AppWidgetProvider callbacks
    
    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        AppHelper.checkParameterNotNull(context, "context");
        AppHelper.checkParameterNotNull(appWidgetManager, "appWidgetManager");
        AppHelper.checkParameterNotNull(newOptions, "newOptions");
        
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        // The widget is rebuilt when its options change, and buildViews reads the options for this
        // id itself.
        appWidgetManager.updateAppWidget(appWidgetId, buildViews(context, appWidgetManager, appWidgetId));
    }
    
    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        AppHelper.checkParameterNotNull(context, "context");
        AppHelper.checkParameterNotNull(appWidgetIds, "appWidgetIds");
        
        super.onDeleted(context, appWidgetIds);
        
        int[] remainingIds = AppWidgetManager.getInstance(context.getApplicationContext()).getAppWidgetIds(new ComponentName(context.getApplicationContext(), TrafficAlertWidgetProvider.class));
        AppHelper.checkNotNullWithSuffix(remainingIds, "getAppWidgetIds(...)");
        
        // If two widgets exist and one is deleted, one id remains and the pinned flag is left
        // true. Only when the list is empty is the flag set false and the source key removed.
        if (remainingIds.length == 0) {
            context.getApplicationContext()
                .getSharedPreferences("widget_pinned_state_tracker", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("pinned_widget_TRAFFIC_ALERT", false)
                .remove("pinned_widget_source_TRAFFIC_ALERT")
                .apply();
        }
        
        // AdManager is told of every deleted id, whether or not any widget remains.
        AdManager.onWidgetsDeleted(context, appWidgetIds, "traffic_alert");
    }
    
    @Override
    public final void onReceive(Context context, Intent intent) {
        AppHelper.checkParameterNotNull(context, "context");
        AppHelper.checkParameterNotNull(intent, "intent");
        
        // super.onReceive dispatches the framework's widget broadcasts to the callbacks in this
        // class, and the check below handles only this provider's click action.
        super.onReceive(context, intent);
        
        if (AppHelper.areEqual(intent.getAction(), "com.dratara.map.navigation.ACTION_TRAFFIC_WIDGET_CLICK")) {
            // When validateState() is true, the traffic alert screen opens directly. Otherwise the
            // main screen opens with an extra asking it to show the subscribe page. Both intents
            // carry from_traffic_widget set to true.
            Intent intent2 = ChecksHelper.validateState()
                ? new Intent(context, TrafficAlertActivity.class).setFlags(268435456).putExtra("from_traffic_widget", true)
                : new Intent(context, MainActivity.class).setFlags(335544320).putExtra("show_subscribe_from_traffic_widget", true).putExtra("from_traffic_widget", true);
            
            context.startActivity(intent2);
        }
    }
    
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        AppHelper.checkParameterNotNull(context, "context");
        AppHelper.checkParameterNotNull(appWidgetManager, "appWidgetManager");
        AppHelper.checkParameterNotNull(appWidgetIds, "appWidgetIds");
        
        // Any non-empty update marks the widget pinned with source "pin_receiver", the same keys
        // that WidgetPinnedReceiver writes.
        if (!(appWidgetIds.length == 0)) {
            context.getApplicationContext()
                .getSharedPreferences("widget_pinned_state_tracker", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("pinned_widget_TRAFFIC_ALERT", true)
                .putString("pinned_widget_source_TRAFFIC_ALERT", "pin_receiver")
                .apply();
        }
        
        int widgetAdded = AdManager.onWidgetsAdded(context, appWidgetIds, "traffic_alert");
        
        // One analytics event is logged for each widget AdManager counts as added: a return of 2
        // logs two events, and 0 logs none.
        for (int i = 0; i < widgetAdded; i++) {
            AnalyticsHelper.logEventWithValue("widget_add_success_statistics", "traffic_alert");
        }
        
        for (int appWidgetId : appWidgetIds) {
            // Every id gets freshly built views, so all instances use the one shared click
            // PendingIntent from buildViews.
            appWidgetManager.updateAppWidget(appWidgetId, buildViews(context, appWidgetManager, appWidgetId));
        }
    }
}
