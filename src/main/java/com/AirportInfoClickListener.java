/*
 * Click handler for the airport info screen that acts according to a mode chosen at construction.
 * Mode 0 routes the click through the activity's back-press dispatcher. Any other mode logs an
 * analytics event and then opens the map at an airport's coordinates. It reads the origin
 * airport's coordinate list by default, or the destination's when the activity's `flightType` is
 * 1. Each read of `flightBean` is checked and reported as uninitialised if it is null.
 */
package com;

import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.FlightInfoBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.AirportInfoActivity;

public final class AirportInfoClickListener implements View.OnClickListener {
    public final int mode;
    public final AirportInfoActivity activity;

    public AirportInfoClickListener(AirportInfoActivity airportInfoActivity, int i) {
        this.mode = i;
        this.activity = airportInfoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AirportInfoActivity airportInfoActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = AirportInfoActivity.DEFAULT_TYPE;
                airportInfoActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                int i2 = AirportInfoActivity.DEFAULT_TYPE;
                AnalyticsHelper.logEventWithValue("airport_detail_page_click", "go_there");
                FlightInfoBean.ActivityLogBean.FlightsBean flightsBean = airportInfoActivity.flightBean;
                if (flightsBean == null) {
                    AppHelper.throwUninitialized("flightBean");
                    throw null;
                }
                // Coordinate element 1 is passed to `jumpToMyLocation` as its first number, and
                // element 0 as its second.
                Number number = (Double) flightsBean.getOrigin().getCoord().get(1);
                FlightInfoBean.ActivityLogBean.FlightsBean flightsBean2 = airportInfoActivity.flightBean;
                if (flightsBean2 == null) {
                    AppHelper.throwUninitialized("flightBean");
                    throw null;
                }
                Number number2 = (Double) flightsBean2.getOrigin().getCoord().get(0);
                FlightInfoBean.ActivityLogBean.FlightsBean flightsBean3 = airportInfoActivity.flightBean;
                if (flightsBean3 == null) {
                    AppHelper.throwUninitialized("flightBean");
                    throw null;
                }
                flightsBean3.getOrigin().getFriendlyName();
                // Only `flightType` 1 switches to the destination. Every other value keeps the
                // origin coordinates.
                if (airportInfoActivity.flightType == 1) {
                    FlightInfoBean.ActivityLogBean.FlightsBean flightsBean4 = airportInfoActivity.flightBean;
                    if (flightsBean4 == null) {
                        AppHelper.throwUninitialized("flightBean");
                        throw null;
                    }
                    number = (Double) flightsBean4.getDestination().getCoord().get(1);
                    FlightInfoBean.ActivityLogBean.FlightsBean flightsBean5 = airportInfoActivity.flightBean;
                    if (flightsBean5 == null) {
                        AppHelper.throwUninitialized("flightBean");
                        throw null;
                    }
                    number2 = (Double) flightsBean5.getDestination().getCoord().get(0);
                    FlightInfoBean.ActivityLogBean.FlightsBean flightsBean6 = airportInfoActivity.flightBean;
                    if (flightsBean6 == null) {
                        AppHelper.throwUninitialized("flightBean");
                        throw null;
                    }
                    flightsBean6.getDestination().getFriendlyName();
                }
                // Both numbers are checked before unboxing, since a list element may be null.
                AppHelper.throwIfNull(number);
                double doubleValue = number.doubleValue();
                AppHelper.throwIfNull(number2);
                BaseMapActivity.jumpToMyLocation(airportInfoActivity, doubleValue, number2.doubleValue());
                return;
        }
    }
}
