/*
 * Keeps the AirportSearchResultActivity passed at construction in a final field for later use.
 */
package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.AirportSearchResultActivity;

public final class AirportSearchHolder {
    public final AirportSearchResultActivity activity;

    public AirportSearchHolder(AirportSearchResultActivity airportSearchResultActivity) {
        this.activity = airportSearchResultActivity;
    }
}
