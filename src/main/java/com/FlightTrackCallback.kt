/*
 * Handles one lookup result while the search activity resolves its flight list entry by entry. The
 * first returned flight's activity log is searched for a leg whose scheduled gate departure and
 * arrival times both equal the tracked flight's. That leg gets the result's iataIdent and replaces
 * the entry at mCurrentIndex. The index then advances and the next lookup starts.
 */
package com

import android.text.TextUtils
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.FlightInfoBean
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.AirportSearchResultActivity

class FlightTrackCallback(
    private val flight: FlightInfoBean.ActivityLogBean.FlightsBean,
    private val searchActivity: AirportSearchResultActivity,
) : SearchRequestCallback {
    override fun onSuccess(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = result as ArrayList<FlightInfoBean>
        if (list.size <= 0) return
        list[0]?.ident
        val iataIdent = list[0]?.iataIdent
        val guessedDep: String
        val guessedArr: String
        // A match needs both scheduled times to be equal; with no match the guessed locations stay
        // empty strings.
        val matchedFlight = list[0]?.activityLog?.flights
            ?.firstOrNull {
                it.gateDepartureTimes.scheduled == flight.gateDepartureTimes.scheduled
                        && it.gateArrivalTimes.scheduled == flight.gateArrivalTimes.scheduled
            }
        if (matchedFlight != null) {
            guessedDep = matchedFlight.origin.friendlyLocation
            guessedArr = matchedFlight.destination.friendlyLocation
            matchedFlight.iataIdent = iataIdent
            val filtered = searchActivity.mList
            if (filtered != null && filtered.size > searchActivity.mCurrentIndex) {
                filtered[searchActivity.mCurrentIndex] = matchedFlight
            }
        } else {
            guessedDep = ""
            guessedArr = ""
        }

        // apply guessed friendlyLocation to all filteredFlights if flight has no friendlyLocation data
        if (TextUtils.isEmpty(flight.origin.friendlyLocation)) {
            for (f in searchActivity.mList!!) {
                f.origin.friendlyLocation = guessedDep
                f.destination.friendlyLocation = guessedArr
            }
            // Every row may have changed, so the whole adapter is refreshed; in the other branch
            // only the current row is.
            searchActivity.mAdapter.notifyDataSetChanged()
        } else if (searchActivity.mList != null
            && searchActivity.mList!!.size > searchActivity.mCurrentIndex
        ) {
            searchActivity.mAdapter.notifyItemChanged(searchActivity.mCurrentIndex)
        }

        // The index advances only in onSuccess. For example, index 2 of a 3-entry list becomes 3,
        // which is not below 3, so no further lookup starts.
        searchActivity.mCurrentIndex++
        if (searchActivity.mCurrentIndex < searchActivity.mList!!.size) {
            searchActivity.resolveIataCodes()
        }
    }

    override fun onError(errorMessage: String?) {

    }
}
