/*
 * Function0 that returns the GeoTrackerActivity's default ViewModel provider factory on each
 * invoke. The factory is therefore fetched only when asked for, not at construction.
 */
package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.GeoTrackerActivity;
import kotlin.jvm.functions.Function0;

public final class DefaultFactoryProvider implements Function0 {
    public final GeoTrackerActivity activity;

    public DefaultFactoryProvider(GeoTrackerActivity geoTrackerActivity) {
        this.activity = geoTrackerActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
