package com;

import androidx.datastore.preferences.core.Preferences;

import io.reactivex.rxjava3.functions.Function;

/** The feedback page's ticked features as stored, comma-separated (empty when none). */
public final class FeedbackTextMapper implements Function<Preferences, String> {
    public static final FeedbackTextMapper INSTANCE = new FeedbackTextMapper();

    @Override
    public String apply(Preferences preferences) {
        String value = preferences.get(PreferenceKeys.selectedOptions);
        return value == null ? "" : value;
    }
}
