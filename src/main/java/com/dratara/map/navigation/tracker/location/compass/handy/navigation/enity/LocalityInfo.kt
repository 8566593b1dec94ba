/*
 * Holds two lists, one of Administrative entries and one of Informative entries.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity

data class LocalityInfo(
    val administrative: List<Administrative>,
    val informative: List<Informative>
)
