/*
 * Carries a success flag alongside a list of UsaStateCodeBean name and code pairs.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity

data class UsaStateCodeResult(
    val success: Boolean,
    val result: List<UsaStateCodeBean>
)
