// Stand-in for play-services-location's LocationListener: receives fixes from FusedLocationApi.
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
