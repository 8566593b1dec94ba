/*
 * Records that a widget was pinned, keyed by the "extra_widget_type" extra, and then refreshes
 * widgets of that type. It writes the same pinned flag and "pin_receiver" source that each
 * provider's onUpdate writes, so both paths leave the same stored state.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.AppHelper;
import com.ChecksHelper;
import com.PermissionChecker;

public final class WidgetPinnedReceiver extends BroadcastReceiver {
    
    @Override
    public final void onReceive(Context context, Intent intent) {
        AppHelper.checkParameterNotNull(context, "context");
        
        // A null intent or a missing extra leaves the preferences untouched.
        String stringExtra = intent != null ? intent.getStringExtra("extra_widget_type") : null;
        if (stringExtra != null) {
            // Each case constant is compared with the string's hashCode, and equals() confirms the
            // match. Any other type string, including one whose hash collides, does nothing.
            switch(stringExtra.hashCode()) {
                case -66254758:
                    if (stringExtra.equals("TRAFFIC_ALERT")) {
                        context.getApplicationContext()
                            .getSharedPreferences("widget_pinned_state_tracker", Context.MODE_PRIVATE)
                            .edit()
                            .putBoolean("pinned_widget_TRAFFIC_ALERT", true)
                            .putString("pinned_widget_source_TRAFFIC_ALERT", "pin_receiver")
                            .apply();
                        int stateVersion = TrafficAlertWidgetProvider.STATE_VERSION;
                        // Traffic widgets are refreshed only after the pinned flag is stored.
                        PermissionChecker.updateTrafficWidgets(context);
                    }
                    break;
                case 904880993:
                    if (stringExtra.equals("VOICE_NAVIGATION")) {
                        context.getApplicationContext()
                            .getSharedPreferences("widget_pinned_state_tracker", Context.MODE_PRIVATE)
                            .edit()
                            .putBoolean("pinned_widget_VOICE_NAVIGATION", true)
                            .putString("pinned_widget_source_VOICE_NAVIGATION", "pin_receiver")
                            .apply();
                        int stateVersion = VoiceNavigationWidgetProvider.STATE_VERSION;
                        // Voice widgets are refreshed through ChecksHelper after their flag is
                        // stored.
                        ChecksHelper.refreshVoiceWidgets(context);
                    }
                    break;
            }
        }
        
    }
}
