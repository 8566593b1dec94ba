package com;

/**
 * The Unity SDK's settings (UnityAdsManager.getSettings()): the app-open ad's config (prefs, slot
 * key, refresh interval), the other formats' configs, the preloaded items, test mode, and how long
 * and after what delay UnityAdsManager.load waits for Unity Ads to start.
 */
public final class UnitySettings {
    public final AdFormatConfig prefs = new AdFormatConfig();
    public String key;
    /** The app-open ad's refresh interval in ms. */
    public long interval = 60000L;
    public boolean testMode;
    public int timeout = 5000;
    public int delay = 100;
    public final AdConfig adConfig = new AdConfig();
    public final AdConfig analyticsConfig = new AdConfig();
    public final AdConfig storageConfig = new AdConfig();
    public final AdConfig placementConfig = new AdConfig();
    public final AdConfig extraConfig = new AdConfig();
    public final SourceConfig placementGroup = new SourceConfig();
    public final SourceConfig waterfallGroup = new SourceConfig();

    public UnitySettings() {
        adConfig.host = prefs;
        adConfig.placement = prefs;
    }

    /** Reads the ad set-up UnityAdsManager was started with, when it has one. */
    public void refresh() {
        AdNetworkConfig config = UnityAdsManager.instance.getConfig();
        if (config == null) {
            return;
        }
        testMode = config.testMode;
        adConfig.adUnitId = config.adUnitId;
        adConfig.closeListener = config.adCloser;
        adConfig.enabled = config.enabled;
        adConfig.expiryMillis = config.expiryMillis;
        if (config.adSettings != null) {
            storageConfig.host = config.adSettings.flags;
        }
        if (config.loadTimeoutMs > 0L) {
            timeout = (int) config.loadTimeoutMs;
        }
    }

    public boolean isTestMode() {
        return testMode;
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }

    public AdConfig getExtraConfig() {
        return extraConfig;
    }

    public SourceConfig getPlacementGroup() {
        return placementGroup;
    }

    public SourceConfig getWaterfallGroup() {
        return waterfallGroup;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getDelay() {
        return delay;
    }
}
