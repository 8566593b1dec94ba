/*
 * Handles the result of an airport flight search started from ByAirportFragment. On error it
 * dismisses the loading dialog, logs the failure and shows a no-connection toast. On success it
 * takes the first result and looks for the flight with the target's scheduled gate times. It may
 * copy that flight's friendly names onto the listed flights, caches the list and opens
 * AirportSearchResultActivity with the date and airports.
 */
package com

import android.content.Intent
import android.text.TextUtils
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.FlightInfoBean
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.AirportSearchResultActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.ByAirportFragment

class FlightSearchCallback(
    private val targetFlight: FlightInfoBean.ActivityLogBean.FlightsBean,
    private val flights: ArrayList<FlightInfoBean.ActivityLogBean.FlightsBean>,
    private val fragment: ByAirportFragment
) : SearchRequestCallback {

    override fun onError(error: String?) {
        fragment.loadingDialog?.dismissAllowingStateLoss()
        GeneralHelper.logSearchNetworkError()
        AppHelper.showToast(
            fragment.requireContext(),
            fragment.getString(R.string.no_internet_connection)
        )
    }

    override fun onSuccess(result: Any?) {
        val flightInfo = result as ArrayList<FlightInfoBean>
        if (flightInfo.isNotEmpty()) {
            val firstResult = flightInfo[0]
            // A flight matches only when both the scheduled gate departure and the scheduled gate
            // arrival equal the target's. If nothing matches, the four names stay empty strings.
            val matchFlight = firstResult?.activityLog?.flights?.find {
                it.gateDepartureTimes.scheduled == targetFlight.gateDepartureTimes.scheduled
                    && it.gateArrivalTimes.scheduled == targetFlight.gateArrivalTimes.scheduled
            }
            var originFriendlyLocation = ""
            var destinationFriendlyLocation = ""
            var originFriendlyName = ""
            var destinationFriendlyName = ""
            matchFlight?.let {
                originFriendlyLocation = it.origin.friendlyLocation
                destinationFriendlyLocation = it.destination.friendlyLocation
                originFriendlyName = it.origin.friendlyName
                destinationFriendlyName = it.destination.friendlyName
            }

            // Names are copied only when the target has no origin friendly location. Every listed
            // flight then gets the same origin and destination values.
            if (TextUtils.isEmpty(targetFlight.origin.friendlyLocation)) {
                flights.forEach {
                    it.origin.friendlyLocation = originFriendlyLocation
                    it.destination.friendlyLocation = destinationFriendlyLocation
                    it.origin.friendlyName = originFriendlyName
                    it.destination.friendlyName = destinationFriendlyName
                }
            }

            fragment.loadingDialog?.dismissAllowingStateLoss()
            AnalyticsHelper.logEventWithValue("flight_tracker_page_click", "search_done")
            val intent = Intent(fragment.requireContext(), AirportSearchResultActivity::class.java)
            intent.putExtra(
                "date",
                fragment.calendar
            )
            // The list reaches the next activity through this static cache, not the intent, so it
            // is set before startActivity.
            FlightBeanUtils.cachedList = flights
            intent.putExtra(
                "startAirportIata",
                fragment.departureAirport?.iata_code
            )
            intent.putExtra(
                "endAirportIata",
                fragment.arrivalAirport?.iata_code
            )
            intent.putExtra(
                "FLIGHT_QUERY_TYPE", 0
            )
            fragment.startActivity(intent)
        } else {
            // An empty result only closes the dialog and opens nothing.
            fragment.loadingDialog?.dismissAllowingStateLoss()
        }
    }
}
