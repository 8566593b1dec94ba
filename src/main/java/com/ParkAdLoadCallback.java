package com;

import android.location.Location;
import android.location.LocationListener;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking.ParkActivity;

/**
 * The parking screen's position while it is resumed (kind 13, through AdManager.scheduleAd):
 * MultiInterfaceDispatcher takes each fix (the first one, then moves of 50 m or more).
 */
public final class ParkAdLoadCallback implements LocationListener {
    public final ParkActivity activity;
    public final int kind;

    public ParkAdLoadCallback(ParkActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onLocationChanged(Location location) {
        new MultiInterfaceDispatcher(activity, kind).onLocationChanged(location);
    }
}
