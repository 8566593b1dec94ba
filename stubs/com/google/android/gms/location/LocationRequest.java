// Stand-in for play-services-location's LocationRequest: how often and how accurately to send fixes.
package com.google.android.gms.location;

public final class LocationRequest {
    long interval = 3600000L;
    long fastestInterval = 600000L;
    int priority = 102;

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        fastestInterval = millis;
        return this;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }
}
