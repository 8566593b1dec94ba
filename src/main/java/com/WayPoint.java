package com;

/** A Baidu Maps via point (the JSON of its viaPoints parameter). */
public final class WayPoint {
    public final Double lat;
    public final Double lng;
    public final String name;

    public WayPoint(Double lat, Double lng, String name) {
        this.lat = lat;
        this.lng = lng;
        this.name = name;
    }
}
