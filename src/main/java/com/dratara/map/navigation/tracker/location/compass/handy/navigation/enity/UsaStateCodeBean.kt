/*
 * Pairs a state name with its code; both fields are plain strings.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity

data class UsaStateCodeBean(
    val name: String,
    val code: String
)
