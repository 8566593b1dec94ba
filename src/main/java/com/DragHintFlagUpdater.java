package com;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/** Records that the live map's "drag the map to locate" hint has been shown. */
public final class DragHintFlagUpdater implements Function<Preferences, Single<Preferences>> {
    @Override
    public Single<Preferences> apply(Preferences preferences) {
        MutablePreferences mutable = preferences.toMutablePreferences();
        mutable.set(PreferenceKeys.enabledKey, true);
        return Single.just(mutable);
    }
}
