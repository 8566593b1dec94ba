/*
 * Picks the highest-likelihood entry from the current-place buffer, copies its place, coordinates,
 * name and address into the activity's fields, then releases the buffer.
 */
package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.CommonPlaceOnMapMapActivity;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.PlaceLikelihood;
import com.google.android.gms.location.places.PlaceLikelihoodBuffer;

/**
 * Answer of the current-place lookup: the most likely place becomes the screen's own position
 * (myLatLng) with its name and address, which the locate button shows.
 */
public final class CurrentPlaceCallback implements ResultCallback<PlaceLikelihoodBuffer> {
    public final CommonPlaceOnMapMapActivity activity;

    public CurrentPlaceCallback(CommonPlaceOnMapMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(PlaceLikelihoodBuffer buffer) {
        PlaceLikelihood best = null;
        for (PlaceLikelihood likelihood : buffer) {
            // Strict greater-than keeps the first of several equally likely places. An empty
            // buffer leaves best null and the activity untouched.
            if (best == null || likelihood.getLikelihood() > best.getLikelihood()) {
                best = likelihood;
            }
        }
        if (best != null) {
            // freeze gives a copy that stays usable after the buffer is released below.
            Place place = best.getPlace().freeze();
            this.activity.mapHelper = place;
            this.activity.myLatLng = place.getLatLng();
            // String.valueOf turns a null name or address into the text "null".
            this.activity.placeName = String.valueOf(place.getName());
            this.activity.placeAddress = String.valueOf(place.getAddress());
        }
        buffer.release();
    }
}
