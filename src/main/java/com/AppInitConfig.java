package com;

/**
 * The update prompt's start config: StartupTask fills it, UpdatePromptManager keeps it, and
 * ConfigRepository and ActivityResumedHandler read its callback, extra settings and url (an empty
 * url makes them fall back to the built-in one).
 */
public class AppInitConfig {
    public String url;
    public Object adSettings;
    public MultiTypeCallback callback;
    public Object actionData;
    public ExtraConfig extra;

    /** Ads are stand-ins that cache no video, so there is nothing to clear. */
    public void clearCache() {
    }
}
