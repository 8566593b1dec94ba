package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;

import java.util.Comparator;

/** Orders by kind. 7: places by their distance, nearest first. */
public final class DistanceComparator implements Comparator<Object> {
    public final int kind;

    public DistanceComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Double.compare(((PlaceEntity) a).getDistance(), ((PlaceEntity) b).getDistance());
    }
}
