package com;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

/**
 * Location updates for a screen that shows the position (the geo tracker before a recording
 * starts): GPS, else network, on the main looper. A new start replaces the previous listener;
 * stop removes it.
 */
public final class LocationUpdates {
    private static LocationManager manager;
    private static LocationListener listener;

    public static void start(Context context, long intervalMs, LocationListener locationListener) {
        stop();
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        listener = locationListener;
        String provider = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        // Without location permission no updates are asked for.
        try {
            manager.requestLocationUpdates(provider, intervalMs, 0f, listener, Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /** Removes the listener the last start registered. */
    public static void stop() {
        if (manager != null && listener != null) {
            manager.removeUpdates(listener);
        }
        listener = null;
    }
}
