package com;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The ad unit ids remote config gives under a source key: one id, or several split by commas, of
 * which the index remote config gives under the ad type key picks one. They apply once the config
 * has synced (load, then init); until then every key reads as empty and the units stay as set up.
 */
public final class AdUnitParser {
    private static final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();
    private static volatile boolean loaded;

    /** Forgets the values read before the config synced. */
    public static void load(Context app) {
        values.clear();
    }

    /** From now on the synced values apply. */
    public static void init(Context app) {
        loaded = true;
    }

    public static boolean isValidKey(String key) {
        return !TextUtils.isEmpty(key);
    }

    public static String extractRaw(String key) {
        if (!loaded || TextUtils.isEmpty(key)) {
            return "";
        }
        return values.computeIfAbsent(key, k -> RemoteConfigClient.getInstance().getString(k).trim());
    }

    public static boolean hasValue(String key) {
        return !TextUtils.isEmpty(extractRaw(key));
    }

    public static boolean isMulti(String key) {
        return extractRaw(key).indexOf(',') >= 0;
    }

    public static boolean isValidItem(String item) {
        return !TextUtils.isEmpty(item);
    }

    /** The first id under the key, or "" when it is not a valid one. */
    public static String firstValue(String key) {
        String first = extractRaw(key).split(",")[0].trim();
        return isValidItem(first) ? first : "";
    }

    /** The index remote config gives under the ad type key; 0 when it gives none. */
    public static int resolveIndex(Context context, AdFormatConfig config, String key) {
        return (int) RemoteConfigClient.getInstance().getLong(key);
    }

    /**
     * The request for a unit. The AdMob stand-in's request carries no extras, so the keys naming
     * the unit's extras in remote config are not read.
     */
    public static AdManagerAdRequest.Builder buildRequest(Context context, String unitId, String key, String extraKey) {
        return new AdManagerAdRequest.Builder();
    }
}
