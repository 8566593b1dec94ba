/*
 * Stores the last logged event and its time in the preference store, and reports whether that
 * event has aged past a configured limit. logEvent encodes the name and parameters as a URI string
 * and saves it with the current time. hasStoredTimestamp and isThrottled read that time back.
 */
package com;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.DatabaseHolder.PreferenceStore;

public final class EventLogger {
    public final DatabaseHolder measurement;

    public EventLogger(DatabaseHolder measurement) {
        this.measurement = measurement;
    }

    public void logEvent(String name, Bundle params) {
        DatabaseHolder measurement = this.measurement;

        ConnectionHolder connectionHolder = measurement.connectionHolder;
        // Initialization and thread checks come first, and a restricted instance stores nothing.
        DatabaseHolder.ensureInitialized(connectionHolder);
        connectionHolder.checkOnThread();
        if (measurement.isRestricted()) {
            return;
        }
        String uri = null;
        // Only non-empty params build a URI. An empty name becomes auto, and each key is added as
        // a query parameter with its string value, e.g. name open with a=1 gives open?a=1. Empty
        // params leave uri null, so the method returns without storing.
        if (!params.isEmpty()) {
            String str = name;
            if (name.isEmpty()) {
                str = "auto";
            }
            Uri.Builder builder = new Uri.Builder();
            builder.path(str);
            for (String str2 : params.keySet()) {
                builder.appendQueryParameter(str2, params.getString(str2));
            }
            uri = builder.build().toString();
        }
        if (TextUtils.isEmpty(uri)) {
            return;
        }

        PreferenceStore preferences = measurement.preferences;
        DatabaseHolder.ensureCreated(preferences);
        preferences.pendingEventUri.set(uri);

        DatabaseHolder.ensureCreated(preferences);
        measurement.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();

        preferences.pendingEventTime.set(currentTimeMillis);
    }


    public boolean hasStoredTimestamp() {
        PreferenceStore preferences = measurement.preferences;
        DatabaseHolder.ensureCreated(preferences);
        // A time of zero or less means no event has been stored.
        return preferences.pendingEventTime.get() > 0;
    }

    public boolean isThrottled() {
        if (hasStoredTimestamp()) {
            DatabaseHolder measurement = this.measurement;
            measurement.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();

            PreferenceStore preferences = measurement.preferences;
            DatabaseHolder.ensureCreated(preferences);
            long lastTimestamp = preferences.pendingEventTime.get();
            // True only when the stored time is older than EVENT_EXPIRY, e.g. stored 1000, now
            // 5000 and limit 3000 give 4000 > 3000. With no stored time the result is false.
            if (currentTimeMillis - lastTimestamp > measurement.config.getLong(null, ConfigFlags.EVENT_EXPIRY)) {
                return true;
            }
        }
        return false;
    }
}
