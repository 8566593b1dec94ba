package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.FlightInfoBean;

import java.util.Comparator;

/**
 * Orders list items; kind picks what is compared (5: tracked flights by scheduled departure,
 * earliest first).
 */
public final class DistanceComparator implements Comparator<Object> {
    public final int kind;

    public DistanceComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            default:
                FlightInfoBean.ActivityLogBean.FlightsBean first = (FlightInfoBean.ActivityLogBean.FlightsBean) a;
                FlightInfoBean.ActivityLogBean.FlightsBean second = (FlightInfoBean.ActivityLogBean.FlightsBean) b;
                return Integer.compare(first.getGateDepartureTimes().getScheduled(), second.getGateDepartureTimes().getScheduled());
        }
    }
}
