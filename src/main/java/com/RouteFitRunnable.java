package com;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

/**
 * Fits a history item's small map to its route, posted so the map view has its size by then.
 */
public final class RouteFitRunnable implements Runnable {
    public final Object holder;
    public final GoogleMap map;
    public final List points;
    public final LatLngBounds bounds;
    public final int kind;

    public RouteFitRunnable(Object holder, GoogleMap map, List points, LatLngBounds bounds, int kind) {
        this.holder = holder;
        this.map = map;
        this.points = points;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public void run() {
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, DensityUtil.dpToPx(16f)));
    }
}
