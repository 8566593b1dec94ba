package com

import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.FlightInfoBean
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.FlightDetailActivity

/**
 * Gets the flight the detail screen reloaded (by search or permaLink): shows its status and draws
 * its route. The tracking choice made on the screen stays with the new data.
 */
class FlightDetailLoadListener(private val activity: FlightDetailActivity) : SearchRequestCallback {
    override fun onSuccess(result: Any?) {
        val flight = result as FlightInfoBean.ActivityLogBean.FlightsBean
        flight.isTracking = activity.flightBean.isTracking
        activity.flightBean = flight
        activity.updateStatusViews(flight)
        activity.mapReady = true
        activity.drawFlightRoute()
    }

    override fun onError(errorMessage: String?) {
        if (FlightPermaLinkLoader.NO_FLIGHT == errorMessage) {
            AppHelper.showToast(activity, activity.getString(R.string.flight_not_exist))
        } else {
            AppHelper.showToast(activity, activity.getString(R.string.no_internet_connection))
        }
    }
}
