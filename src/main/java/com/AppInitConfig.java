package com;

/**
 * The update prompt's start config: StartupTask fills it, UpdatePromptManager keeps it and reads
 * its dialog settings (adSettings), action handler and listener, and ConfigRepository and
 * ActivityResumedHandler read its callback, extra settings and url (an empty url makes them fall
 * back to the built-in one).
 */
public class AppInitConfig {
    public String url;
    public Object adSettings;
    public MultiTypeCallback callback;
    public Object actionData;
    public ExtraConfig extra;
    public ActionHandler handler;
    public PromptActionCallback listener;

    /** Ads are stand-ins that cache no video, so there is nothing to clear. */
    public void clearCache() {
    }
}
