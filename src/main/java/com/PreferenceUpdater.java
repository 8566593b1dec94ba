/*
 * An RxJava function that takes the current DataStore Preferences and emits a mutable copy with
 * one key set from source. Which key is written, and which type source must have, depends on kind.
 * The Preferences passed in are left as they are, and the returned Single carries the updated copy
 * for the caller to save.
 */
package com;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceUpdater implements Function<Preferences, Single<Preferences>> {
    public final int kind;
    public final DensityUtil source;

    public PreferenceUpdater(DensityUtil source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Single<Preferences> apply(Preferences v) {
        int kind = this.kind;
        final Preferences pref = (Preferences) v;
        // Kinds 0 and 2 write LIKE_SELECT from a SelectLikeOption. Kind 1 and any other value
        // write OPTION_VALUE from a SubmitEvent. A mismatched source fails the cast.
        switch (kind) {
            case 0:
                // Throws a NullPointerException that names "pref" if the stream passes null.
                Intrinsics.checkNotNullParameter(pref, "pref");
                // toMutablePreferences copies every existing entry, so all the other keys survive
                // the update.
                MutablePreferences mp = pref.toMutablePreferences();
                mp.set(PreferenceKeys.LIKE_SELECT, ((SelectLikeOption) source).likeSelect.value);
                // Single.just emits the copy at once; nothing is saved to disk at this step.
                return Single.just((Preferences) mp);
            case 1:
                Intrinsics.checkNotNullParameter(pref, "pref");
                MutablePreferences mp2 = pref.toMutablePreferences();
                mp2.set(PreferenceKeys.OPTION_VALUE, ((SubmitEvent) source).value);
                return Single.just((Preferences) mp2);
            case 2:
                Intrinsics.checkNotNullParameter(pref, "pref");
                MutablePreferences mp3 = pref.toMutablePreferences();
                mp3.set(PreferenceKeys.LIKE_SELECT, ((SelectLikeOption) source).likeSelect.value);
                return Single.just((Preferences) mp3);
            default:
                Intrinsics.checkNotNullParameter(pref, "pref");
                MutablePreferences mp4 = pref.toMutablePreferences();
                mp4.set(PreferenceKeys.OPTION_VALUE, ((SubmitEvent) source).value);
                return Single.just((Preferences) mp4);
        }
    }
}
