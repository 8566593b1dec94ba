/*
 * Reads remote config values: each read looks in the active config first, then the defaults, then
 * a fixed fallback. getInstance builds the single shared client lazily under the class lock.
 * getLong and getString go through its ConfigGetter, which also receives onValueRead for every
 * value served from the active config. toMapList turns a JSON array of objects into a list of
 * string maps.
 */
package com;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigClient {
    public static RemoteConfigClient instance;
    public final Context context;
    public final Executor dispatcher;
    public final ConfigCache cache;
    public final ConfigCache cacheForCheck;
    public final ConfigGetter parameterAugmentationHandler;
    public final AnalyticsStore analyticsManager;

    public RemoteConfigClient(Context context, Executor executor, ConfigCache cache, ConfigCache cacheForCheck, ConfigCache defaultsCache, ConfigGetter getter, AnalyticsStore analyticsStore) {
        this.context = context;
        this.dispatcher = executor;
        this.cache = cache;
        this.cacheForCheck = cacheForCheck;
        this.parameterAugmentationHandler = getter;
        this.analyticsManager = analyticsStore;
    }

    /**
     * The one client of the process. Nothing is fetched here (no Remote Config backend), so the
     * active and default configs stay empty and every value reads as absent.
     */
    public static synchronized RemoteConfigClient getInstance() {
        if (instance == null) {
            ConfigCache active = new ConfigCache();
            ConfigCache defaults = new ConfigCache();
            // Both caches go to the ConfigGetter that reads delegate to; context, executor and
            // analytics store are null here.
            instance = new RemoteConfigClient(null, null, active, new ConfigCache(), defaults, new ConfigGetter(active, defaults), null);
        }
        return instance;
    }

    /**
     * Each object becomes a HashMap of its keys to getString values, so a number such as 1 is kept
     * as the string "1"; an empty array gives an empty list, and an element that is not an object
     * throws JSONException.
     */
    public static ArrayList toMapList(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            HashMap map = new HashMap<>();
            JSONObject jsonObject = array.getJSONObject(i);
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                map.put(key, jsonObject.getString(key));
            }
            list.add(map);
        }
        return list;
    }

    public final long getLong(String paramString) {
        ConfigGetter getter = this.parameterAugmentationHandler;
        ConfigCache activeCache = getter.activeCache;
        ConfigContainer container = ConfigGetter.getContainer(activeCache);
        Long defaultValue = null;
        Long activeValue;
        if (container != null) {
            try {
                // getLong throws when the key is missing or not numeric; that is caught and
                // treated as absent so the defaults are tried.
                activeValue = container.configs.getLong(paramString);
            } catch (JSONException e) {
                activeValue = null;
            }
        } else {
            activeValue = null;
        }
        if (activeValue != null) {
            // Only active values are reported to onValueRead; defaults and the 0 fallback are not.
            getter.onValueRead(paramString, ConfigGetter.getContainer(activeCache));
            return activeValue;
        }
        ConfigContainer defaultsContainer = ConfigGetter.getContainer(getter.defaultsCache);
        if (defaultsContainer != null) {
            try {
                defaultValue = defaultsContainer.configs.getLong(paramString);
            } catch (JSONException e) {}
        }
        if (defaultValue != null) {
            return defaultValue;
        }
        return 0L;
    }

    public final String getString(String paramString) {
        ConfigGetter getter = this.parameterAugmentationHandler;
        ConfigCache activeCache = getter.activeCache;
        // Same order as getLong: active, then defaults, then an empty string when neither has the
        // key.
        String activeValue = ConfigGetter.getStringValue(activeCache, paramString);
        if (activeValue != null) {
            getter.onValueRead(paramString, ConfigGetter.getContainer(activeCache));
            return activeValue;
        }
        String defaultValue = ConfigGetter.getStringValue(getter.defaultsCache, paramString);
        if (defaultValue != null) {
            return defaultValue;
        }
        return "";
    }
}
