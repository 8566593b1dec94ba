/*
 * Holds one fuel price record: a currency, a name and four grade prices as strings.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity

data class UsaResult(
    val currency: String,
    val name: String,
    val gasoline: String,
    val midGrade: String,
    val premium: String,
    val diesel: String
)
