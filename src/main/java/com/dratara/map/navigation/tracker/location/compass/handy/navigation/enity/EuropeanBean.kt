/*
 * Wraps a list of per-country fuel price rows with a success flag.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity

data class EuropeanBean(
    val results: List<EuropeanResult>,
    val success: Boolean
)
