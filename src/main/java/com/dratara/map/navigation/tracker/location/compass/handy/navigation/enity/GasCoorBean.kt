/*
 * Pairs one Result value with a success flag, with no logic of its own.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity

data class GasCoorBean(
    val result: Result,
    val success: Boolean
)
