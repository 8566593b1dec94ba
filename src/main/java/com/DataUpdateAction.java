package com;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * Two roles. Built from a view, it keeps that view above the navigation bar: its bottom margin
 * becomes the layout's own margin plus the bar's inset. Built from an owner, it stores one int in
 * the preferences; kind picks the key: 1 detail sort, 2 tracker sort, 3 live map type, 4 and 5
 * location map type, 7 traffic alert map type.
 */
public final class DataUpdateAction implements OnApplyWindowInsetsListener, Function<Preferences, Single<Preferences>> {
    public final Object owner;
    public final int value;
    public final int kind;
    public final View view;

    public DataUpdateAction(int originalMarginBottom, View view) {
        this.owner = null;
        this.value = originalMarginBottom;
        this.kind = 0;
        this.view = view;
    }

    public DataUpdateAction(Object owner, int value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
        this.view = null;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        int bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.bottomMargin = value + bottom;
        view.setLayoutParams(params);
        return insets;
    }

    @Override
    public Single<Preferences> apply(Preferences preferences) {
        Preferences.Key<Integer> key;
        switch (kind) {
            case 1:
                key = PreferenceKeys.detailSortKey;
                break;
            case 2:
                key = PreferenceKeys.sortKey;
                break;
            case 3:
                key = PreferenceKeys.liveMapKey;
                break;
            case 7:
                key = PreferenceKeys.trafficAlert;
                break;
            default:
                key = PreferenceKeys.mapTypeKey;
        }
        MutablePreferences mutable = preferences.toMutablePreferences();
        mutable.set(key, value);
        return Single.just(mutable);
    }
}
