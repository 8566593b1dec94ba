/*
 * Callback that stops tracking the flight at one list position. It removes the flight from
 * FlightTrackStore, clears that item's tracking flag in the adapter's list and redraws the
 * holder's button in the untracked state, returning Unit as Function0 requires.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.AirportSearchResultAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.FlightInfoBean;

public final class TrackFlightAction implements Function0 {
    public final AirportSearchResultAdapter adapter;
    public final int position;
    public final AirportSearchResultAdapter.AirportSearchResultHolder holder;

    public TrackFlightAction(AirportSearchResultAdapter airportSearchResultAdapter, int i, AirportSearchResultAdapter.AirportSearchResultHolder airportSearchResultHolder) {
        this.adapter = airportSearchResultAdapter;
        this.position = i;
        this.holder = airportSearchResultHolder;
    }

    @Override
    public final Object invoke() {
        AirportSearchResultAdapter airportSearchResultAdapter = this.adapter;
        // The stored position must still index the adapter's airports list, or get throws; the
        // same index is read again below to clear the flag.
        FlightInfoBean.ActivityLogBean.FlightsBean flightsBean = (FlightInfoBean.ActivityLogBean.FlightsBean) airportSearchResultAdapter.airports.get(this.position);
        FlightTrackStore.removeFlight(airportSearchResultAdapter.activity, flightsBean);
        ((FlightInfoBean.ActivityLogBean.FlightsBean) airportSearchResultAdapter.airports.get(this.position)).setTracking(false);
        // Passing false redraws the button for this holder as not tracking, matching the flag just
        // cleared.
        airportSearchResultAdapter.bindTrackButton(this.holder, false);
        return Unit.INSTANCE;
    }
}
