package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity

/**
 * A point with the names its reverse geocode gave; names are empty when none was found.
 */
data class PlaceInfo(
    val latitude: Double,
    val longitude: Double,
    val city: String,
    val countryName: String,
    val countryCode: String,
    val principalSubdivision: String,
    val principalSubdivisionCode: String
)
