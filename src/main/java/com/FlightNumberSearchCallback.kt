/*
 * Handles the by-flight-number search result on the fragment: it closes the loading dialog,
 * reports no-flight or network errors with a toast and an analytics event, and on success saves a
 * history entry and opens AirportSearchResultActivity with the found flights.
 */
package com

import android.content.Intent
import com.google.gson.Gson
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.FlightInfoBean
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.SearchFlightHistoryEntity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.AirportSearchResultActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.ByFlightNumberFragment
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Callback for flight search by flight number.
 */
class FlightNumberSearchCallback(
    private val fragment: ByFlightNumberFragment,
) : SearchRequestCallback {
    override fun onSuccess(result: Any?) {
        Gson().toJson(result)

        @Suppress("UNCHECKED_CAST")
        val list = result as List<FlightInfoBean>
        // An empty list is a no-flight result; nothing is saved and no screen opens.
        if (list.size <= 0) {
            AnalyticsHelper.logEventWithValue("search_fail", "no_flight")
            fragment.loadingDialog?.dismissAllowingStateLoss()
            AppHelper.showToast(fragment.requireContext(), R.string.flight_not_exist)
            return
        }
        val ident = list[0].ident
        val iataIdent = list[0].iataIdent
        // Copies the result's IATA ident onto each flight, so later screens can read it from a
        // flight alone.
        list[0].activityLog.flights?.forEach { flight ->
            flight.iataIdent = list[0].iataIdent
        }
        fragment.loadingDialog?.dismissAllowingStateLoss()
        val flights = list[0].activityLog.flights
        // A result can exist with no flights; that is also reported as no flight.
        if (flights.isNullOrEmpty()) {
            AnalyticsHelper.logEventWithValue("search_fail", "no_flight")
            AppHelper.showToast(
                fragment.requireContext(),
                fragment.getString(R.string.flight_not_exist)
            )
        } else {
            // The history entry keeps the day picked on the fragment, not the search moment,
            // formatted yyyy-MM-dd.
            val time = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                fragment.calendar.time
            )
            ChecksHelper.saveSearchHistory(
                fragment.requireContext(), SearchFlightHistoryEntity(
                    0,
                    time,
                    iataIdent,
                    ident
                ),
                ByFlightNumberCallback(fragment, 1)
            )
            AnalyticsHelper.logEventWithValue("flight_tracker_page_click", "search_done")
            val intent = Intent(fragment.requireContext(), AirportSearchResultActivity::class.java)
            // The Calendar goes as a Serializable extra.
            intent.putExtra("date", fragment.calendar)
            // The flight list travels through this static field, not the intent, so it must be set
            // before startActivity.
            FlightBeanUtils.cachedList = list[0].activityLog.flights
            intent.putExtra("flight_number", iataIdent)
            intent.putExtra("FLIGHT_QUERY_TYPE", 1)
            fragment.startActivity(intent)
        }
    }

    override fun onError(errorMessage: String?) {
        // The dialog closes before either error toast.
        fragment.loadingDialog?.dismissAllowingStateLoss()
        // "NO_FIGHT" is the same string as FlightPermaLinkLoader.NO_FLIGHT, reported for a page
        // without the flight; any other message counts as a network error.
        if ("NO_FIGHT" == errorMessage) {
            AnalyticsHelper.logEventWithValue("search_fail", "no_flight")
            AppHelper.showToast(
                fragment.requireContext(),
                fragment.getString(R.string.flight_not_exist)
            )
        } else {
            GeneralHelper.logSearchNetworkError()
            AppHelper.showToast(
                fragment.requireContext(),
                fragment.getString(R.string.no_internet_connection)
            )
        }
    }
}
