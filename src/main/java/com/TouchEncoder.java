package com;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

/**
 * Location updates from the platform's LocationManager (GPS, else network): one stream for the
 * geo tracker's foreground service and one for the place-name screen while it is resumed.
 */
public final class TouchEncoder {
    private static LocationManager trackerManager;
    private static LocationListener trackerListener;
    private static LocationManager screenManager;
    private static LocationListener screenListener;

    /** Sends each fix to the geo tracker's track recorder every intervalMs. */
    public static void startLocationUpdates(Context context, long intervalMs, CompositeHelper recorder) {
        stopLocationUpdates();
        trackerManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        trackerListener = recorder::onLocationChanged;
        request(trackerManager, intervalMs, trackerListener);
    }

    public static void stopLocationUpdates() {
        if (trackerManager != null && trackerListener != null) {
            trackerManager.removeUpdates(trackerListener);
        }
        trackerManager = null;
        trackerListener = null;
    }

    /** Called before the tracker's service is stopped: no more fixes go to the recorder. */
    public static void prepareServiceStop() {
        stopLocationUpdates();
    }

    public static void startUpdates(Context context, long intervalMs, MultiTypeCallback callback) {
        stopUpdates();
        screenManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        screenListener = callback::onLocation;
        request(screenManager, intervalMs, screenListener);
    }

    public static void stopUpdates() {
        if (screenManager != null && screenListener != null) {
            screenManager.removeUpdates(screenListener);
        }
        screenManager = null;
        screenListener = null;
    }

    /** Without location permission no updates are asked for. */
    private static void request(LocationManager manager, long intervalMs, LocationListener listener) {
        String provider = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        try {
            manager.requestLocationUpdates(provider, intervalMs, 0f, listener, Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
