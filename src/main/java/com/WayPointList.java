/*
 * Keeps the caller's list as given, under a field named like the JSON key.
 */
package com;

import java.util.List;

/** Baidu Maps' viaPoints parameter: {"viaPoints":[{"lat":..,"lng":..,"name":..}]}. */
public final class WayPointList {
    public final List<WayPoint> viaPoints;

    public WayPointList(List<WayPoint> viaPoints) {
        this.viaPoints = viaPoints;
    }
}
