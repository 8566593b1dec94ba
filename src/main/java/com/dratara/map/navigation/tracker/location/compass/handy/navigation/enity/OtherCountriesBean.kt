package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity

/**
 * Reply of the other-countries gasoline request; the list is non-null.
 */
data class OtherCountriesBean(
    val results: List<OtherResult>,
    val success: Boolean
)
