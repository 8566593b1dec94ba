/*
 * Describes one named entry with its description, ISO code, geoname and wikidata IDs, and an order
 * number.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity

data class Informative(
    val description: String,
    val geonameId: Int,
    val isoCode: String,
    val name: String,
    val order: Int,
    val wikidataId: String
)
