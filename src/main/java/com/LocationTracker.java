package com;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

/**
 * Last known position from the network or GPS provider. hasFix is true when a provider is on and
 * location may be read; updates (every 60 s or 10 m) then keep lastLocation current until
 * removeUpdates is called.
 */
public final class LocationTracker implements LocationListener {
    public boolean hasFix;
    public Location lastLocation;
    public double latitude;
    public double longitude;
    private final LocationManager manager;

    public LocationTracker(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            if (manager.isProviderEnabled(provider)) {
                this.hasFix = true;
                manager.requestLocationUpdates(provider, 60000L, 10.0f, this);
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    onLocationChanged(location);
                }
            }
        }
    }

    /** Ends the updates that the constructor asked for. */
    public void removeUpdates() {
        if (manager != null) {
            manager.removeUpdates(this);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        this.lastLocation = location;
        this.latitude = location.getLatitude();
        this.longitude = location.getLongitude();
    }
}
