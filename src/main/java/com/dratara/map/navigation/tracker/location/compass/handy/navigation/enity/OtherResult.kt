package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity

/**
 * One country's gasoline price, held as text.
 */
data class OtherResult(
    val country: String,
    val currency: String,
    val price: String
)
