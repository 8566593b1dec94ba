package com;

import androidx.datastore.preferences.core.Preferences;

import java.util.Objects;

public final class PreferenceLogger implements Consumer2 {
    public static final PreferenceLogger INSTANCE = new PreferenceLogger();

    @Override
    public final void accept(Object obj) {
        Preferences preferences = (Preferences) obj;
        AppHelper.checkParameterNotNull(preferences, "it");
        // Objects.toString gives "null" for an absent key instead of throwing.
        Objects.toString(preferences.get(PreferenceKeys.TRACKED_KEY));
    }
}
