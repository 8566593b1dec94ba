/*
 * Names a country with an optional gasoline price and city list; the currency defaults to "€".
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity

data class GasBean(
    val countryName: String,
    val gasoline: String?=null,
    val city: List<CityGasBean>? = null,
    val currency: String? = "€",
)
