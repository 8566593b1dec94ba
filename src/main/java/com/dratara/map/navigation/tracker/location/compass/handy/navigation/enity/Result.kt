package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity

/**
 * The price part of the gas price reply by coordinates ([GasCoorBean]): the place's country, its
 * currency and the gasoline price, held as text.
 */
data class Result(
    val country: String,
    val currency: String,
    val gasoline: String
)
