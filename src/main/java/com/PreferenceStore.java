package com;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags and strings kept in the app's preferences file (named after the package, as the other
 * preference helpers use).
 */
public final class PreferenceStore {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static boolean isFlagSet(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static String getStringPref(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void putStringPref(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void putBooleanPref(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
