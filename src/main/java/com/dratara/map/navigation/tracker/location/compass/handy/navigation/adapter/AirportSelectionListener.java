package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.AirportEntity;

/**
 * Told which airport row of ChooseAirportAdapter was tapped.
 */
public interface AirportSelectionListener {
    void selectType(AirportEntity airportEntity);
}
