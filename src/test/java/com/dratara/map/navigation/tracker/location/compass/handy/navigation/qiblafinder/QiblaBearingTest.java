package com.dratara.map.navigation.tracker.location.compass.handy.navigation.qiblafinder;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The Qibla direction: the initial great-circle bearing to the Kaaba, clockwise from north. */
public class QiblaBearingTest {

    @Test
    public void bearingToTheKaabaFromKnownCities() {
        assertEquals(119.0, QiblaCompassFragment.qiblaBearing(51.5074, -0.1278), 0.5);   // London
        assertEquals(58.5, QiblaCompassFragment.qiblaBearing(40.7128, -74.0060), 0.5);   // New York
        assertEquals(295.2, QiblaCompassFragment.qiblaBearing(-6.2088, 106.8456), 0.5);  // Jakarta
    }
}
