/*
 * Opens the airport info screen when an airport marker on the flight detail map is tapped. It
 * passes along the current flight and the marker's airport type.
 */
package com

import android.content.Intent
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.AirportInfoActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.FlightDetailActivity
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.GoogleMap

class AirportMarkerClickListener(private val activity: FlightDetailActivity) : GoogleMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean {
        AnalyticsHelper.logEventWithValue("flight_detail_page_click", "airport")
        // The marker tag must hold an Int. Any other tag, or no tag, makes this cast throw.
        val airportType = marker.tag as Int
        val intent = Intent(activity, AirportInfoActivity::class.java)
        FlightBeanUtils.putFlightIntoIntent(intent, activity.flightBean)
        intent.putExtra("type", airportType)
        activity.startActivity(intent)
        // Returning true tells GoogleMap the click was handled, so its default marker behaviour
        // does not run.
        return true
    }
}
