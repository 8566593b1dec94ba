package com;

/** Stand-in for the measurement engine's feature flags: none is enabled. */
public final class FeatureFlags {
    public static final String RESET_ON_TIMEOUT = "reset_on_timeout";
    public static final String AUTO_INIT_BACKGROUND = "auto_init_background";
    public static final String FIRST_FETCH_REFERRER = "first_fetch_referrer";

    public boolean isEnabled(String appId, String flag) {
        return false;
    }
}
