/*
 * Maps a Preferences snapshot to the stored like string; an absent LIKE_SELECT key gives
 * "unselect", so the result is never null, though any other stored text passes through unchanged.
 */
package com;

import androidx.datastore.preferences.core.Preferences;

import io.reactivex.rxjava3.functions.Function;

/** The feedback page's like choice as stored (unselect when none). */
public final class FeedbackLikeMapper implements Function<Preferences, String> {
    public static final FeedbackLikeMapper INSTANCE = new FeedbackLikeMapper();

    @Override
    public String apply(Preferences preferences) {
        String value = preferences.get(PreferenceKeys.LIKE_SELECT);
        return value == null ? FeedbackLikeState.UNSELECT.value : value;
    }
}
