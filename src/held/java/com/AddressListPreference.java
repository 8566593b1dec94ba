/*
 * Wraps one JSON string of address results and serves it three ways: as a preferences edit that
 * stores it, as a parsed list handed to a callback, and as an input to an interpolation.
 */
package com;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.AddressResultBean;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class AddressListPreference implements ValueTransform, Function, Interpolator {
    public final String json;

    public AddressListPreference(String str) {
        this.json = str;
    }

    @Override
    public Object apply(Object obj) {
        // The incoming snapshot is copied to a mutable one because Preferences cannot be changed
        // in place; the address key is overwritten whole, not merged.
        MutablePreferences mutablePreferences = ((Preferences) obj).toMutablePreferences();
        mutablePreferences.set(PreferenceKeys.ADDRESS_RESULTS, this.json);
        return new PreferencesResult(mutablePreferences, 1);
    }

    @Override
    public void deliverAddresses(AddressListCallback callback) {
        // Gson parses the string as a list of AddressResultBean through a parameterized type
        // token, so malformed JSON throws before the callback is reached.
        callback.onAddressesLoaded((List) new Gson().fromJson(this.json, TypeToken.getParameterized(List.class, AddressResultBean.class).getType()));
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.d(this.json, f);
    }
}
