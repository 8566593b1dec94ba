package com;

import org.json.JSONObject;

/** A set of Remote Config values by key. */
public final class ConfigContainer {
    public final JSONObject configs;

    public ConfigContainer(JSONObject configs) {
        this.configs = configs;
    }
}
