/*
 * Links a stored map type preference to the map of PlaceNameMapActivity. apply reads the integer
 * stored under preferencesKey, falling back to 1. accept stores the chosen value in selectedIndex
 * and applies it to googleMap when it differs from the current type.
 */
package com;

import androidx.datastore.preferences.core.Preferences;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.PlaceNameMapActivity;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class PlaceNameListener implements Consumer, Function, ValueMapper, ValueErrorCallback {
    public final PlaceNameMapActivity activity;

    public PlaceNameListener(PlaceNameMapActivity placeNameMapActivity) {
        this.activity = placeNameMapActivity;
    }

    @Override
    public void accept(Object obj) {
        PlaceNameMapActivity placeNameMapActivity = this.activity;
        Integer num = (Integer) obj;
        int zero = PlaceNameMapActivity.ZERO;
        placeNameMapActivity.getClass();
        placeNameMapActivity.selectedIndex = num;
        // The map type is set only when a map exists and its current type differs. For example,
        // selectedIndex 4 with the map at type 1 switches it, while selectedIndex 1 leaves it
        // untouched.
        if (placeNameMapActivity.googleMap != null && placeNameMapActivity.googleMap.getMapType() != placeNameMapActivity.selectedIndex) {
            placeNameMapActivity.googleMap.setMapType(placeNameMapActivity.selectedIndex);
        }
    }

    @Override
    public Object apply(Object obj) {
        PlaceNameMapActivity placeNameMapActivity = this.activity;
        Integer num = (Integer) ((Preferences) obj).get(placeNameMapActivity.preferencesKey);
        if (num == null) {
            // A missing key yields 1 instead of null.
            return Integer.valueOf(1);
        }
        return num;
    }

    @Override
    public void onError(Object obj, Throwable th) {
        PlaceNameMapActivity placeNameMapActivity = this.activity;
        Preferences preferences = (Preferences) obj;
        Objects.toString(preferences.get(placeNameMapActivity.preferencesKey));
    }
}
