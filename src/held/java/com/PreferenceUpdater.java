package com;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * Transform applied to the stored preferences. The kind decides which key is written from the
 * source.
 */
public final class PreferenceUpdater implements PreferenceTransform {
    public final int kind;
    public final DensityUtil source;

    public PreferenceUpdater(DensityUtil source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object v) {
        int kind = this.kind;
        final Preferences pref = (Preferences) v;
        // Kinds 0 and 2 write LIKE_SELECT from a SelectLikeOption. Kind 1 and any other value
        // write OPTION_VALUE from an OptionState. A mismatched source fails the cast.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(pref, "pref");
                // The mutable copy is what gets written; the incoming preferences object is left
                // unchanged.
                MutablePreferences mp = pref.toMutablePreferences();
                mp.set(PreferenceKeys.LIKE_SELECT, ((SelectLikeOption) source).likeSelect.value);
                return new PreferencesResult(mp, 1);
            case 1:
                Intrinsics.checkNotNullParameter(pref, "pref");
                MutablePreferences mp2 = pref.toMutablePreferences();
                mp2.set(PreferenceKeys.OPTION_VALUE, ((OptionState) source).value);
                return new PreferencesResult(mp2, 1);
            case 2:
                Intrinsics.checkNotNullParameter(pref, "pref");
                MutablePreferences mp3 = pref.toMutablePreferences();
                mp3.set(PreferenceKeys.LIKE_SELECT, ((SelectLikeOption) source).likeSelect.value);
                return new PreferencesResult(mp3, 1);
            default:
                Intrinsics.checkNotNullParameter(pref, "pref");
                MutablePreferences mp4 = pref.toMutablePreferences();
                mp4.set(PreferenceKeys.OPTION_VALUE, ((OptionState) source).value);
                return new PreferencesResult(mp4, 1);
        }
    }
}
