package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.FlightInfoBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;

import java.util.Comparator;

/**
 * Ascending order picked by kind: 5 tracked flights by scheduled gate departure, 7 search results
 * by distance, 8 PercentileTracker samples by insertion index (width), 9 by value (scale).
 */
public final class DistanceComparator implements Comparator<Object> {
    public final int kind;

    public DistanceComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 5:
                return Integer.compare(((FlightInfoBean.ActivityLogBean.FlightsBean) a).getGateDepartureTimes().getScheduled(),
                        ((FlightInfoBean.ActivityLogBean.FlightsBean) b).getGateDepartureTimes().getScheduled());
            case 7:
                return Double.compare(((PlaceEntity) a).getDistance(), ((PlaceEntity) b).getDistance());
            case 8:
                return Integer.compare(((SizeInfo) a).width, ((SizeInfo) b).width);
            default:
                // Kind 9.
                return Float.compare(((SizeInfo) a).scale, ((SizeInfo) b).scale);
        }
    }
}
