package com;

import java.util.List;

/**
 * Configuration records: the entitlement set-up App builds (product ids, logger, app info, ad
 * helper, refresh interval), and the remote and update-prompt settings read from the server.
 */
public final class AppConfig {
    public List<String> subscriptionIds;
    public List<String> otherIds;
    public List<String> lifetimeIds;
    public ForwardingLogger logger;
    public AppInfo appInfo;
    public AppAdHelper adHelper;
    public long refreshIntervalMs;
    /** The entitlement service's app key, kept hidden. */
    public String appId = StringDecoder.decode(new byte[]{}, new byte[]{});
    public TrialData placeDao;

    public Boolean enabled;
    public Boolean secondaryEnabled;
    public Boolean defaultEnabled;
    public Boolean extraEnabled;
    public int limit;

    public String actionType;
    public String url;
    public boolean encoded;
    public String packageName;
    public String fallbackUrl;
    public boolean mandatory;
    public Integer minVersion;
    public String versionRules;
    public String text;
    public int count;
    public String message;
    public String title;
    public String label;
    public String link;
    public String value;
    public String note;
    public List entries;

    public AppConfig() {
    }

    public AppConfig(List<String> subscriptionIds, List<String> otherIds, List<String> lifetimeIds, ForwardingLogger logger,
            AppInfo appInfo, AppAdHelper adHelper, long refreshIntervalMs) {
        this.subscriptionIds = subscriptionIds;
        this.otherIds = otherIds;
        this.lifetimeIds = lifetimeIds;
        this.logger = logger;
        this.appInfo = appInfo;
        this.adHelper = adHelper;
        this.refreshIntervalMs = refreshIntervalMs;
    }
}
