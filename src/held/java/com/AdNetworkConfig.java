package com;

/** The ad set-up an ad SDK starts with, as App built it (see SessionConfig). */
public class AdNetworkConfig {
    public final RequestConfig requestConfig;
    public final AdSettings adSettings;
    public final ShowConfig showConfig;
    public final AdRuleSet ruleSet;
    public final long timeoutMs;
    public final SourceConfig source = new SourceConfig();
    public final AnalyticsClient analytics;
    public final long loadTimeoutMs;
    public final boolean enabled;
    /** The app-open ad unit, and what follows the app-open ad on screen; set by the ad managers. */
    public String adUnitId;
    public AdCloser adCloser;

    public AdNetworkConfig(SessionConfig setup) {
        this.requestConfig = setup.requestConfig;
        this.adSettings = setup.adSettings;
        this.showConfig = setup.showConfig;
        this.ruleSet = setup.ruleSet;
        this.timeoutMs = setup.timeoutMs;
        this.analytics = setup.analytics;
        this.loadTimeoutMs = setup.loadTimeoutMs;
        this.enabled = setup.enabled;
    }

    public final AdSettings getAdSettings() {
        return adSettings;
    }

    /** The banner settings of this SDK. */
    public final SourceConfig getSource() {
        return source;
    }
}
