/*
 * Holds a name with its gasoline and currency values, all as text.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity

data class CanadaResult(
    val currency: String,
    val gasoline: String,
    val name: String,
    )
