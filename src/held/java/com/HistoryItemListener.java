package com;

import android.location.Location;
import android.location.LocationListener;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.LocationMapActivity;
import com.google.android.gms.maps.model.LatLng;

/**
 * Location fixes for a screen, picked by kind. Kind 11: My location keeps the latest fix and, when
 * showing it was put off (isLocationSet), shows it now.
 */
public final class HistoryItemListener implements LocationListener {
    public final Object target;
    public final int kind;

    public HistoryItemListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (this.kind == 11) {
            LocationMapActivity activity = (LocationMapActivity) this.target;
            activity.currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            if (activity.isLocationSet && LocationMapActivity.showCurrentLocation(activity)) {
                activity.isLocationSet = false;
            }
        }
    }
}
