package com;

import android.location.Location;
import android.location.LocationListener;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.GeoTrackerActivity;
import com.google.android.gms.maps.model.LatLng;

/**
 * The geo tracker screen's own position updates (kind 5): each fix becomes the current location,
 * and the camera follows it unless the user moved the map.
 */
public final class TrackerLocationListener implements LocationListener {
    public final GeoTrackerActivity activity;
    public final int kind;

    public TrackerLocationListener(GeoTrackerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onLocationChanged(Location location) {
        activity.currentLocation = new LatLng(location.getLatitude(), location.getLongitude());
        if (!activity.cameraPending) {
            activity.animateCameraToCurrent();
        }
    }
}
