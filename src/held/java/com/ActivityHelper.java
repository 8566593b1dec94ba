package com;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * A map screen's marker taps, by kind: 11 the live map's saved-place markers carry their label in
 * the icon, so a tap is consumed (no camera move), as the traffic map does for its marker.
 */
public final class ActivityHelper implements GoogleMap.OnMarkerClickListener {
    public final Object activity;
    public final int kind;

    public ActivityHelper(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return true;
    }
}
