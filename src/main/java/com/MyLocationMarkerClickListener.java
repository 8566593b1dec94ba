package com;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * Marker click callback picked by kind. Kind 9 (My location) consumes the click, so tapping a
 * marker neither opens an info window nor moves the camera.
 */
public final class MyLocationMarkerClickListener implements GoogleMap.OnMarkerClickListener {
    public final int kind;

    public MyLocationMarkerClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return this.kind == 9;
    }
}
