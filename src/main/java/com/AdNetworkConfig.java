package com;

/** The ad set-up an ad SDK starts with, as App built it (see SessionConfig). */
public class AdNetworkConfig extends AbstractCacheRule {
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
    /**
     * App-open settings App leaves at their defaults: load only when asked, how long a loaded ad
     * stays valid, the show timeout, the immersive override, the closer mode (-1: none) and test
     * mode.
     */
    public boolean loadOnDemand;
    public long expiryMillis = 14040000L;
    public int showTimeout;
    public boolean overrideImmersive;
    public boolean immersiveMode;
    public int closerMode = -1;
    public boolean testMode;
    /**
     * App-open scheduling on return to the front: the delay before showing, the screen counter
     * that must allow it (none: no check), what runs first (none: show at once) and whether to
     * load on start.
     */
    public long showDelay;
    public AdManager adManager;
    public PreShowHandler preShowHandler;
    public boolean preloadOnStart;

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

    @Override
    public long getCacheDuration() {
        return expiryMillis;
    }

    public final AdSettings getAdSettings() {
        return adSettings;
    }

    /** The banner settings of this SDK. */
    public final SourceConfig getSource() {
        return source;
    }

    /**
     * Whether an interstitial loads as an activity resumes, asked with the show state
     * (ActivityLifecycleHandler); App sets none, so none loads on resume.
     */
    public ShowPolicy showPolicy;
    public String showState;
    /** Whether the ad requests are tagged for users under the age of consent; App leaves it off. */
    public boolean underAgeOfConsent;
    /** The splash's start-up ads: done, and asked for once (SplashPreDrawListener). */
    public final java.util.concurrent.atomic.AtomicBoolean adRequestComplete = new java.util.concurrent.atomic.AtomicBoolean();
    public final java.util.concurrent.atomic.AtomicBoolean adRequested = new java.util.concurrent.atomic.AtomicBoolean();

    /** Ads are on in this set-up. */
    public final boolean isAdsEnabled() {
        return enabled;
    }

    public final boolean isUnderAgeOfConsent() {
        return underAgeOfConsent;
    }
}
