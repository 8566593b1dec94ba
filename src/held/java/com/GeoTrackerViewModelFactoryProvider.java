package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.geotrackerdetail.GeoTrackerDetailActivity;

/**
 * Hands out the activity's default ViewModel factory.
 */
public final class GeoTrackerViewModelFactoryProvider implements Producer {

    public final GeoTrackerDetailActivity activity;

    public GeoTrackerViewModelFactoryProvider(GeoTrackerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Read on each call, not at construction.
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
