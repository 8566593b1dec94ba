package com;

import org.json.JSONException;

/** Reads Remote Config values from the active cache, then the defaults. */
public final class ConfigGetter {
    public final ConfigCache activeCache;
    public final ConfigCache defaultsCache;

    public ConfigGetter(ConfigCache activeCache, ConfigCache defaultsCache) {
        this.activeCache = activeCache;
        this.defaultsCache = defaultsCache;
    }

    public static ConfigContainer getContainer(ConfigCache cache) {
        return cache.container;
    }

    /** The value as text, or null when the cache is empty or lacks the key. */
    public static String getStringValue(ConfigCache cache, String key) {
        ConfigContainer container = getContainer(cache);
        if (container == null) {
            return null;
        }
        try {
            return container.configs.getString(key);
        } catch (JSONException e) {
            return null;
        }
    }

    /** An active value was read; no personalization listener is registered here. */
    public void onValueRead(String key, ConfigContainer container) {
    }
}
