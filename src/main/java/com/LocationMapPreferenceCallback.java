/*
 * Serves as both the Rx Function and the Rx Consumer for LocationMapActivity's map type. apply
 * pulls the stored map type out of a preferences snapshot, and accept records it on the activity
 * and pushes it to the GoogleMap.
 */
package com;

import androidx.datastore.preferences.core.Preferences;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.LocationMapActivity;
import com.google.android.gms.maps.GoogleMap;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class LocationMapPreferenceCallback implements Function, Consumer {
    public final LocationMapActivity activity;

    public LocationMapPreferenceCallback(LocationMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object obj) {
        Integer num = (Integer) obj;
        LocationMapActivity locationMapActivity = this.activity;
        locationMapActivity.getClass();
        locationMapActivity.mapType = num;
        GoogleMap mapController = locationMapActivity.googleMap;
        // With no map yet, the value is still kept in mapType; when the map's current type already
        // equals it, setMapType is skipped.
        if (mapController == null || mapController.getMapType() == locationMapActivity.mapType) {
            return;
        }
        locationMapActivity.googleMap.setMapType(locationMapActivity.mapType);
    }

    @Override
    public Object apply(Object obj) {
        Integer num = (Integer) ((Preferences) obj).get(this.activity.getMapTypeKey());
        // A missing key yields 4 instead of null, so the value returned from here is never null.
        return num == null ? 4 : num;
    }
}
