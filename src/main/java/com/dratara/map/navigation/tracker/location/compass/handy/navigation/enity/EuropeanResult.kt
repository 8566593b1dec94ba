/*
 * Holds one country's diesel, LPG and gasoline prices, all kept as text.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity

data class EuropeanResult(
    val country: String,
    val diesel: String,
    val lpg: String,
    val gasoline: String
)
