package com

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.FlightInfoBean

/**
 * Flight search for the detail screen: picks, from the first result, the flight with the same
 * scheduled gate times as the shown one and hands it to the listener.
 */
class FlightDetailSearchCallback(
    private val flight: FlightInfoBean.ActivityLogBean.FlightsBean,
    private val listener: SearchRequestCallback,
) : SearchRequestCallback {
    override fun onSuccess(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = result as List<FlightInfoBean>
        val match = list.firstOrNull()?.activityLog?.flights?.firstOrNull {
            it.gateDepartureTimes.scheduled == flight.gateDepartureTimes.scheduled
                && it.gateArrivalTimes.scheduled == flight.gateArrivalTimes.scheduled
        }
        if (match == null) {
            listener.onError(FlightPermaLinkLoader.NO_FLIGHT)
            return
        }
        match.iataIdent = list[0].iataIdent
        listener.onSuccess(match)
    }

    override fun onError(errorMessage: String?) {
        listener.onError(errorMessage)
    }
}
