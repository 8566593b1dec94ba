/*
 * Holds a city's gasoline value as text. currency is "$" unless given, and may be null.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity

data class CityGasBean(
    val cityName: String,
    val countryName: String,
    val gasoline: String,
    val currency: String? = "$"
    )
