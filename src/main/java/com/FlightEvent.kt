package com

/**
 * EventBus message of the flight tracker: [what] 65795 says the tracking of a flight changed, with
 * that flight in [arg1].
 */
class FlightEvent(@JvmField val what: Int, @JvmField val arg1: Any?)
