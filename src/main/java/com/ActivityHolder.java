package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.GeoTrackerActivity;

/**
 * The geo tracker screen a running recording reports to (TrackerRepository.startDao: new points,
 * stopDao: the time tick); cleared when that screen is destroyed.
 */
public final class ActivityHolder {
    public final GeoTrackerActivity activity;

    public ActivityHolder(GeoTrackerActivity activity) {
        this.activity = activity;
    }
}
