/*
 * Supplies the detail activity's default ViewModel provider factory as a Kotlin Function0, read
 * only when invoke is called.
 */
package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.geotrackerdetail.GeoTrackerDetailActivity;

import kotlin.jvm.functions.Function0;

public final class GeoTrackerViewModelFactoryProvider implements Function0<Object> {

    public final GeoTrackerDetailActivity activity;

    public GeoTrackerViewModelFactoryProvider(GeoTrackerDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call asks the activity again rather than caching the factory.
     */
    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
