/*
 * Runs the voice-navigation home-screen widget. buildVoicePendingIntent makes a broadcast back to
 * this provider tagged with a target string, and onReceive turns that tap into a launch of the
 * search screen or, when ChecksHelper.validateState() is false, the main screen with a subscribe
 * request. onUpdate and onDeleted keep pinned-state preferences under VOICE_NAVIGATION keys and
 * report ids to AdManager. onUpdate also hands the ids and manager to a CallbackRunnable started
 * on a new thread.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.AdManager;
import com.AnalyticsHelper;
import com.AppHelper;
import com.ChecksHelper;
import com.CallbackRunnable;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainSearchActivity;

public final class VoiceNavigationWidgetProvider extends AppWidgetProvider {
    
    // Properties
    public static final int STATE_VERSION = 0;
    
    // Utility methods
    
    public static PendingIntent buildVoicePendingIntent(Context context, String target) {
        // target must not be null, since its hashCode becomes the request code below.
        Intent intent = new Intent(context, VoiceNavigationWidgetProvider.class)
            .setAction("com.dratara.map.navigation.ACTION_VOICE_WIDGET_CLICK")
            .putExtra("widget_target", target);
        
        // Each target gets its own request code and so keeps its own PendingIntent. With
        // FLAG_UPDATE_CURRENT, a shared code would let one target's extra overwrite another's. Two
        // targets with equal hash codes would still share one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
            context,
            target.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        
        AppHelper.checkNotNullWithSuffix(pendingIntent, "getBroadcast(...)");
        return pendingIntent;
    }
    
    // AppWidgetProvider callbacks
    
    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        AppHelper.checkParameterNotNull(context, "context");
        AppHelper.checkParameterNotNull(appWidgetIds, "appWidgetIds");
        
        super.onDeleted(context, appWidgetIds);
        
        int[] remainingIds = AppWidgetManager.getInstance(context.getApplicationContext())
            .getAppWidgetIds(new ComponentName(context.getApplicationContext(), VoiceNavigationWidgetProvider.class));
        
        AppHelper.checkNotNullWithSuffix(remainingIds, "getAppWidgetIds(...)");
        
        // The flag is cleared and the source removed only once no voice widget is left; deleting
        // some of several widgets keeps it true.
        if (remainingIds.length == 0) {
            context.getApplicationContext()
                .getSharedPreferences("widget_pinned_state_tracker", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("pinned_widget_VOICE_NAVIGATION", false)
                .remove("pinned_widget_source_VOICE_NAVIGATION")
                .apply();
        }
        
        // AdManager receives all deleted ids regardless of how many remain.
        AdManager.onWidgetsDeleted(context, appWidgetIds, "voice_navigation");
    }
    
    @Override
    public final void onReceive(Context context, Intent intent) {
        AppHelper.checkParameterNotNull(context, "context");
        AppHelper.checkParameterNotNull(intent, "intent");
        
        super.onReceive(context, intent);
        
        if (AppHelper.areEqual(intent.getAction(), "com.dratara.map.navigation.ACTION_VOICE_WIDGET_CLICK")) {
            // A click broadcast without a target launches nothing.
            String stringExtra = intent.getStringExtra("widget_target");
            if (stringExtra != null) {
                // When validateState() is true, the search screen opens with the voice-widget
                // action, the target and from_widget. Otherwise the main screen is asked to show
                // the subscribe page and still carries the target.
                Intent launchIntent = ChecksHelper.validateState()
                    ? new Intent(context, MainSearchActivity.class)
                        .setAction("com.dratara.map.navigation.tracker.location.compass.handy.action.WIDGET_VOICE_NAV")
                        .putExtra("widget_target", stringExtra)
                        .putExtra("from_widget", true)
                        .addFlags(268468224)
                    : new Intent(context, MainActivity.class)
                        .addFlags(335544320)
                        .putExtra("show_subscribe_from_voice_widget", true)
                        .putExtra("widget_target", stringExtra);
                
                context.startActivity(launchIntent);
            }
        }
    }
    
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        AppHelper.checkParameterNotNull(context, "context");
        AppHelper.checkParameterNotNull(appWidgetManager, "appWidgetManager");
        AppHelper.checkParameterNotNull(appWidgetIds, "appWidgetIds");
        
        if (!(appWidgetIds.length == 0)) {
            context.getApplicationContext()
                .getSharedPreferences("widget_pinned_state_tracker", Context.MODE_PRIVATE).edit()
                .putBoolean("pinned_widget_VOICE_NAVIGATION", true)
                .putString("pinned_widget_source_VOICE_NAVIGATION", "pin_receiver")
                .apply();
        }
        
        // AdManager returns a count, and one success event is logged per counted widget; for
        // example, 3 logs three events.
        int widgetAdded = AdManager.onWidgetsAdded(context, appWidgetIds, "voice_navigation");
        
        for (int i = 0; i < widgetAdded; i++) {
            AnalyticsHelper.logEventWithValue("widget_add_success_statistics", "voice_navigation");
        }
        
        // The runnable receives the context, ids and manager and runs on a separate thread rather
        // than the broadcast thread. With no ids, no thread is started.
        if (appWidgetIds.length != 0) {
            Thread thread = new Thread(new CallbackRunnable(
                    context,
                    appWidgetIds,
                    appWidgetManager,
                    22)
            );
            thread.start();
        }
    }
}
