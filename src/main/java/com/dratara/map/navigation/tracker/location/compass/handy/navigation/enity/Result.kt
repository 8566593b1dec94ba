package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity

/**
 * The result part of the gas price reply by coordinates ([GasCoorBean]); nothing reads its fields.
 */
class Result
