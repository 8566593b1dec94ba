package com;

import com.google.android.gms.maps.model.LatLng;

/**
 * One end of a route handed to a map app: a label (such as "MY_LOCATION"), a place name or
 * address, and coordinates. Any of them may be null.
 */
public final class RouteQuery {
    public final String label;
    public final String name;
    public final LatLng latLng;
    public final LatLng position;

    public RouteQuery(String label, String name, LatLng latLng) {
        this.label = label;
        this.name = name;
        this.latLng = latLng;
        this.position = latLng;
    }

    /**
     * Gives one value; bit 0 of defaults set means the label is left out, so the value is the
     * name. For example (null, 6) is an empty end and (query, 1) a place searched by name.
     */
    public RouteQuery(String value, int defaults) {
        this((defaults & 1) == 0 ? value : null, (defaults & 1) != 0 ? value : null, null);
    }
}
