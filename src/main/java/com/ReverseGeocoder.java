/*
 * Resolves a latitude and longitude to place data in two ways. As an RxJava ObservableOnSubscribe
 * it asks the platform Geocoder for one address line, emits it and completes. As a
 * ResponseListener it parses a JSON reply into a ReverseGeoBean and hands a PlaceInfo to the
 * target's SharedCallback, with errors passed straight through.
 */
package com;

import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceInfo;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.ReverseGeoBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ReverseGeocoder implements ObservableOnSubscribe, ResponseListener {

    public final Object activity;
    public final double latitude;
    public final double longitude;

    public ReverseGeocoder(Object target, double lat, double lng) {
        activity = target;
        latitude = lat;
        longitude = lng;
    }

    @Override
    public void subscribe(ObservableEmitter observableEmitter) {
        Thread.currentThread().getName();
        // The activity must be a BaseActivity here and a SharedCallback in the callbacks, or the
        // casts throw ClassCastException.
        Geocoder geocoder = new Geocoder((BaseActivity) ((Object) activity), Locale.getDefault());
        List arrayList = new ArrayList();
        // Fallback text used whenever no address line is found or the lookup fails.
        String result = "";

        String found;
        try {
            // A coordinate of exactly 0.0 counts as missing, so points on the equator or prime
            // meridian skip the lookup.
            if (latitude != 0.0d && longitude != 0.0d) {
                // Without a Geocoder backend the list stays empty and the fallback is emitted.
                if (Geocoder.isPresent())
                    arrayList = geocoder.getFromLocation(latitude, longitude, 1);
                if (arrayList.size() > 0) {
                    // Only the first address line of the single requested result is used.
                    String addressLine = ((Address) arrayList.get(0)).getAddressLine(0);
                    found = addressLine;
                } else {
                    found = result;
                }
            } else {
                found = result;
            }
        } catch (Exception exception) {
            // Lookup failures such as IOException are printed and replaced by the fallback, never
            // sent through onError.
            exception.printStackTrace();
            found = result;
        }
        // A null or empty line keeps the fallback, so onNext never gets null.
        if (!TextUtils.isEmpty(found)) {
            result = found;
        }
        // One value then completion: this source never signals an error.
        observableEmitter.onNext(result);
        observableEmitter.onComplete();
    }

    @Override
    public void onError(String message) {
        ((SharedCallback) ((Object) activity)).onError(message);
    }

    @Override
    public void onSuccess(String json) {
        ReverseGeoBean reverseGeoBean = AppConstants.GSON.fromJson(json, ReverseGeoBean.class);
        SharedCallback typeholder = (SharedCallback) ((Object) activity);
        // When parsing yields null no callback fires; PlaceInfo takes this object's coordinates,
        // not any from the reply.
        if (reverseGeoBean != null) {
            String city = reverseGeoBean.getCity();
            String countryName = reverseGeoBean.getCountryName();
            String countryCode = reverseGeoBean.getCountryCode();
            String principalSubdivision = reverseGeoBean.getPrincipalSubdivision();
            String principalSubdivisionCode = reverseGeoBean.getPrincipalSubdivisionCode();
            double lat = this.latitude;
            double lng = this.longitude;
            typeholder.onSuccess(new PlaceInfo(lat, lng, city, countryName, countryCode, principalSubdivision, principalSubdivisionCode));
        }
    }
}
