package com;

import android.location.Location;
import android.location.LocationListener;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.GeoTrackerActivity;

/**
 * The geo tracker screen's own position updates (kind 5), handed to the platform's location
 * manager; CallbackHolder takes each fix (the position shows and the camera goes to it).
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
        new CallbackHolder(activity, kind).onLocationChanged(location);
    }
}
