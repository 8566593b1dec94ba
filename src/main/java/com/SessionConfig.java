package com;

/**
 * The ad set-up App fills in (banner requests, interstitial settings, app-open showing, ad rules,
 * timeouts, analytics) before it starts the ad SDK with build().
 */
public final class SessionConfig {
    public RequestConfig requestConfig;
    public AdSettings adSettings;
    public ShowConfig showConfig;
    public AdRuleSet ruleSet;
    public long timeoutMs;
    public AnalyticsClient analytics;
    public long loadTimeoutMs;
    public boolean enabled;

    public AdNetworkConfig build() {
        return new AdNetworkConfig(this);
    }
}
