package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;

/**
 * The default ad SDK (AdMob: network 1 of AdFormatConfig), which App picks outside the Unity region,
 * and the holder of the ad SDK App set up (sdk). isVip() is the premium check: no ads for it.
 */
public final class AppSettings extends AdsSdk {
    public static final AppSettings INSTANCE = new AppSettings();
    public static final AppSettings instance = INSTANCE;
    /** The ad SDK App picked for the region; null until App picks it. */
    public static AdsSdk sdk;

    /** True while the user holds the premium entitlement. */
    public static boolean isVip() {
        return ChecksHelper.validateState();
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public AdSession setup(ActionQueue actionQueue, AdNetworkConfig config) {
        application = (App) actionQueue;
        networkConfig = config;
        sdkInitialized.set(true);
        return this;
    }

    /** AdMob needs no start-up wait: the caller's ad set-up goes on at once. */
    @Override
    public AdSession load(ActivityCallbackHandler callback) {
        callback.initAds();
        return this;
    }

    /** AdMob reports through no analytics of its own. */
    @Override
    public AnalyticsProvider getAnalytics() {
        return null;
    }

    /** AdMob loads with no default options of its own. */
    @Override
    public AdLoadOptions getDefaultOptions() {
        return null;
    }

    @Override
    public ViewCallback getAdType() {
        return BannerAdManager.instance;
    }

    @Override
    public InterstitialAdManagerInterface getStorage() {
        return AdInterstitialManager.getInstance();
    }

    @Override
    public AdManagerInterface getPlacement() {
        return AppOpenAdManager.INSTANCE;
    }
}
