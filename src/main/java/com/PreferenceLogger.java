/*
 * Consumer that casts each item to Preferences, requires it non-null, and reads its TRACKED_KEY
 * entry, converting it with Objects.toString.
 */
package com;

import androidx.datastore.preferences.core.Preferences;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;

public final class PreferenceLogger implements Consumer {
    public static final PreferenceLogger INSTANCE = new PreferenceLogger();

    @Override
    public final void accept(Object obj) {
        Preferences preferences = (Preferences) obj;
        AppHelper.checkParameterNotNull(preferences, "it");
        Objects.toString(preferences.get(PreferenceKeys.TRACKED_KEY));
    }
}
