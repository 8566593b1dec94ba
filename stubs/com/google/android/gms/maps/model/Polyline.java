// Stand-in for the Maps SDK's Polyline: a line on the stand-in map, kept in the map's shape list.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<Object> owner;
    private final Runnable changed;
    private final List<LatLng> points;
    private int color;
    private float width;

    public Polyline(PolylineOptions options, List<Object> owner, Runnable changed) {
        this.owner = owner;
        this.changed = changed;
        points = new ArrayList<>(options.points);
        color = options.color;
        width = options.width;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }

    public void remove() {
        owner.remove(this);
        changed.run();
    }
}
