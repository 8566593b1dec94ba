/*
 * Holds one administrative area's level, name, codes and sort order.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity

data class Administrative(
    val adminLevel: Int,
    val description: String,
    val geonameId: Int,
    val isoCode: String,
    val name: String,
    val order: Int,
    val wikidataId: String,
    )
