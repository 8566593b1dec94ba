package com;

import android.location.Location;

/** Gets each location fix of a location request. */
public interface LocationReadyListener {
    void onLocationReady(Location location);
}
