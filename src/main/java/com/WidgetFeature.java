package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.widget.TrafficAlertWidgetProvider;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.widget.VoiceNavigationWidgetProvider;

/**
 * The app's home-screen widgets; the name keys the pinned state and the provider is pinned.
 */
public enum WidgetFeature {
    VOICE_NAVIGATION(VoiceNavigationWidgetProvider.class),
    TRAFFIC_ALERT(TrafficAlertWidgetProvider.class);

    public final Class<?> providerClass;

    WidgetFeature(Class<?> providerClass) {
        this.providerClass = providerClass;
    }
}
