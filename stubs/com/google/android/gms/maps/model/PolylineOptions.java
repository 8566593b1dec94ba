// Stand-in for the Maps SDK's PolylineOptions: points and stroke of a new line.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    final List<LatLng> points = new ArrayList<>();
    float width = 10.0f;
    int color = 0xff000000;

    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    public PolylineOptions add(LatLng... points) {
        return addAll(java.util.Arrays.asList(points));
    }

    /**
     * This flag and endCap below are ignored here, while the Maps SDK stores both and draws them.
     */
    public PolylineOptions geodesic(boolean geodesic) {
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions endCap(Cap cap) {
        return this;
    }
}
