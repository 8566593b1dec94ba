package com;

/**
 * What a location lookup of the Qibla screen answered: LocationSuccess or one of the failure states
 * (LocationStates.kt).
 */
public abstract class LocationResult {
}
