/*
 * Pairs one CanadaResult with a success flag.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity

data class CanadaBean(
    val result: CanadaResult,
    val success: Boolean
)
