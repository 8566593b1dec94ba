package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;

/**
 * The Unity SDK's ad analytics (UnityAdsManager.getAnalytics()): off unless enabled; start hands it
 * the app and the request of the ad config whose events it reports. Reports nothing itself.
 */
public final class AnalyticsTracker implements AnalyticsProvider {
    private static final AnalyticsTracker instance = new AnalyticsTracker();
    public boolean enabled;
    public App app;
    public AdLoadRequest request;

    public static AnalyticsTracker getInstance() {
        return instance;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void start(App app, AdLoadRequest request) {
        this.app = app;
        this.request = request;
    }
}
