package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity

/**
 * Reply of the USA gas price request: one entry per state.
 */
data class UsaGasBean(
    val result: List<UsaResult>,
    val success: Boolean
)
