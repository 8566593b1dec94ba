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
    public final Context context;
    public final ExperimentClient executor;
    public final Executor dispatcher;
    public final ConfigCache cache;
    public final ConfigCache cacheForCheck;
    public final ConfigFetcher parameter;
    public final ConfigGetter parameterAugmentationHandler;
    public final ConfigMetadata metadata;
    public final AnalyticsStore analyticsManager;

    public RemoteConfigClient(Context context, ExperimentClient experimentClient, Executor executor, ConfigCache cache, ConfigCache cacheForCheck, ConfigCache defaultsCache, ConfigFetcher fetcher, ConfigGetter getter, ConfigMetadata metadata, AnalyticsStore analyticsStore) {
        this.context = context;
        this.executor = experimentClient;
        this.dispatcher = executor;
        this.cache = cache;
        this.cacheForCheck = cacheForCheck;
        this.parameter = fetcher;
        this.parameterAugmentationHandler = getter;
        this.metadata = metadata;
        this.analyticsManager = analyticsStore;
    }

    /**
     * This checks the platform app is not deleted before asking its component registry for the
     * default client.
     */
    public static RemoteConfigClient getInstance() {
        PlatformApp app = PlatformApp.getInstance();
        app.ensureNotDeleted();
        return ((ConfigComponent) app.components.get(ConfigComponent.class)).getDefault();
    }

    /**
     * Every array element must be a JSON object, or JSONException is thrown. Each value is read
     * with getString, so the maps hold text.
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

    /**
     * The lookup order is the active config, then the defaults, then 0. Only a hit in the active
     * config is reported to onValueRead.
     */
    public final long getLong(String paramString) {
        ConfigGetter getter = this.parameterAugmentationHandler;
        ConfigCache activeCache = getter.activeCache;
        ConfigContainer container = ConfigGetter.getContainer(activeCache);
        Long defaultValue = null;
        Long activeValue;
        if (container != null) {
            try {
                // A missing key or a non-numeric value throws here, and that counts as absent.
                activeValue = container.configs.getLong(paramString);
            } catch (JSONException e) {
                activeValue = null;
            }
        } else {
            activeValue = null;
        }
        if (activeValue != null) {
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
        Pattern pattern = ConfigGetter.VALUE_PATTERN;
        return 0L;
    }

    /**
     * The order is the same as getLong, falling back to an empty string when neither cache has the
     * key.
     */
    public final String getString(String paramString) {
        ConfigGetter getter = this.parameterAugmentationHandler;
        ConfigCache activeCache = getter.activeCache;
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

    /**
     * This sets the client's inBackground flag. Clearing it triggers an immediate reconnect, but
     * only when listeners are registered.
     */
    public final void setDeveloperModeEnabled(boolean bl) {
        AnalyticsStore store = this.analyticsManager;
        synchronized (store) {
            ((RealtimeClient) store.client).inBackground = bl;
            if (!bl) {
                // The same monitor is already held, and Java locks are reentrant, so this inner
                // block never waits.
                synchronized (store) {
                    if (!((LinkedHashSet) store.listeners).isEmpty()) {
                        ((RealtimeClient) store.client).scheduleReconnect(0L);
                    }
                }
            }
        }
    }
}
