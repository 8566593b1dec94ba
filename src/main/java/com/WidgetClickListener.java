/*
 * Handles taps on the widget screen, with type selecting the action. Type 0 shows the back-home
 * interstitial, and type 1 logs a tutorial click and opens the tutorial dialog. Type 2 offers to
 * pin the voice-navigation widget, and any other type offers to pin the traffic-alert widget. Both
 * pin actions act only when that widget is not already pinned.
 */
package com;

import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.widget.WidgetActivity;

public final class WidgetClickListener implements View.OnClickListener {
    public final int type;
    public final WidgetActivity activity;

    public WidgetClickListener(WidgetActivity widgetActivity, int i) {
        this.type = i;
        this.activity = widgetActivity;
    }

    @Override
    public final void onClick(View view) {
        WidgetActivity widgetActivity = this.activity;
        switch (type) {
            case 0:
                int i = WidgetActivity.DEFAULT_STATE;
                AdManager.showInterstitial(widgetActivity, "Inter_BackHome", new MultiScreenCallback(widgetActivity, 17));
                return;
            case 1:
                int i2 = WidgetActivity.DEFAULT_STATE;
                AnalyticsHelper.logEventWithValue("widget_page_click", "tutorial");
                widgetActivity.showTutorialDialog();
                return;
            case 2:
                int i3 = WidgetActivity.DEFAULT_STATE;
                WidgetFeature widgetFeature = WidgetFeature.VOICE_NAVIGATION;
                // Logging happens inside this check, so taps on an already pinned widget send no
                // analytics event.
                if (!widgetActivity.isWidgetPinned(widgetFeature)) {
                    AnalyticsHelper.logEventWithValue("widget_page_click", "voice_navigation");
                    widgetActivity.requestPinWidget(widgetFeature);
                    return;
                }
                return;
            default:
                int i4 = WidgetActivity.DEFAULT_STATE;
                WidgetFeature widgetFeature2 = WidgetFeature.TRAFFIC_ALERT;
                if (!widgetActivity.isWidgetPinned(widgetFeature2)) {
                    AnalyticsHelper.logEventWithValue("widget_page_click", "traffic_alert");
                    // Traffic alert needs location permission: without it, the permissions are
                    // requested with a callback instead, so this tap does not itself ask to pin
                    // the widget.
                    if (MapUtils2.hasLocationPermission(widgetActivity)) {
                        widgetActivity.requestPinWidget(widgetFeature2);
                        return;
                    } else {
                        widgetActivity.requestAppPermissions(AppConstants.LOCATION_PERMISSIONS, false, new MultiTypeCallback(widgetActivity, 20));
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
