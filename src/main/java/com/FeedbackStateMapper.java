package com;

import androidx.datastore.preferences.core.Preferences;

import io.reactivex.rxjava3.functions.Function;

/** The feedback page's advice text as stored (empty when none). */
public final class FeedbackStateMapper implements Function<Preferences, String> {
    public static final FeedbackStateMapper INSTANCE = new FeedbackStateMapper();

    @Override
    public String apply(Preferences preferences) {
        String value = preferences.get(PreferenceKeys.OPTION_VALUE);
        return value == null ? "" : value;
    }
}
