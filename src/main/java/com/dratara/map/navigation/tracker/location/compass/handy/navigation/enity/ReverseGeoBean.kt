package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity

/**
 * Reply of the reverse geocode request; names may be empty when the point is at sea.
 */
data class ReverseGeoBean(
    val city: String,
    val countryName: String,
    val countryCode: String,
    val principalSubdivision: String,
    val principalSubdivisionCode: String,
    val localityInfo: LocalityInfo? = null
)
