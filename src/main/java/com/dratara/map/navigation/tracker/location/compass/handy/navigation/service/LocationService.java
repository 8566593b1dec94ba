/*
 * A bound service that streams speed. Binding builds a high-accuracy LocationRequest and a
 * GoogleApiClient and connects the client. The connect callback subscribes to fused location
 * updates, and each reading becomes a km/h value posted on the default EventBus as a DoubleValue.
 * Unbinding and destruction post -1.0, which no reading can produce because speeds, distances and
 * the checked time spans are never negative. The latest coordinates are also kept in static fields
 * that can be read without binding.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.service;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.widget.Toast;

import org.greenrobot.eventbus.EventBus;
import com.DoubleValue;
import com.LocationBinder;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.gms.location.LocationListener;

import java.util.ArrayList;
import java.util.Objects;

public class LocationService extends Service implements GoogleApiClient.ConnectionCallbacks, LocationListener,
        GoogleApiClient.OnConnectionFailedListener {
    /**
     * Static, so the value outlives any one service instance; it is written on every reading.
     */
    public static double lastLatitude;
    /**
     * Starts true in the static initializer and becomes false on the first reading; nothing here
     * sets it back to true, including onUnbind.
     */
    public static boolean isFirstFix;
    public static double lastLongitude;
    public final LocationBinder binder;
    /**
     * currentLocation and previousLocation form a two-reading window, used for speed when a
     * reading carries none of its own.
     */
    public Location currentLocation;
    public Location previousLocation;
    public Location lastLocation;
    public LocationRequest locationRequest;
    public GoogleApiClient googleApiClient;

    public LocationService() {
        super();
        new ArrayList<>();
        this.binder = new LocationBinder();
    }

    @Override
    public IBinder onBind(final Intent intent) {
        // A new request and a new client are built on each bind: updates are wanted every 2000 ms
        // and accepted as often as every 1000 ms, at high accuracy.
        LocationRequest locationRequest = this.locationRequest = new LocationRequest();
        locationRequest.setInterval(2000);
        this.locationRequest.setFastestInterval(1000);
        this.locationRequest.setPriority(Priority.PRIORITY_HIGH_ACCURACY);
        // The client reports back to this service through onConnected and onConnectionFailed;
        // updates are requested only once onConnected runs.
        final GoogleApiClient.Builder googleApiClientBuilder = new GoogleApiClient.Builder(this);
        googleApiClientBuilder.addApi(LocationServices.API);
        googleApiClientBuilder.addConnectionCallbacks(this);
        googleApiClientBuilder.addOnConnectionFailedListener(this);
        (this.googleApiClient = googleApiClientBuilder.build()).connect();
        System.currentTimeMillis();
        return this.binder;
    }

    @Override
    public void onConnected(final Bundle bundle) {
        Objects.toString(bundle);
        // requestLocationUpdates throws SecurityException when location permission is missing; the
        // exception is caught, so the service stays bound but no readings arrive.
        try {
            LocationServices.FusedLocationApi.requestLocationUpdates(this.googleApiClient, this.locationRequest, this);
        } catch (SecurityException ex) {
            String.valueOf(ex);
        }
    }

    @Override
    public void onConnectionFailed(final ConnectionResult connectionResult) {
        // Both the error message and the full ConnectionResult are shown as short toasts; no retry
        // is made.
        Toast.makeText(this, "onConnectionFailed: " + connectionResult.getErrorMessage(), Toast.LENGTH_SHORT).show();
        Toast.makeText(this, String.valueOf(connectionResult), Toast.LENGTH_SHORT).show();
        String.valueOf(connectionResult);
    }

    /**
     * Nothing is done on suspension, and updates are not requested again here.
     */
    public void onConnectionSuspended(final int n) {
    }

    /**
     * Posts each fix's speed in km/h (the unit SpeedometerActivity shows, 0.62 of it as mph). A fix without a speed gets one from the distance to the
     * previous fix over the time between them; the first such fix posts 0.
     */
    @Override
    public void onLocationChanged(final Location location) {
        this.previousLocation = this.currentLocation;
        this.currentLocation = location;
        this.lastLocation = location;
        LocationService.lastLatitude = location.getLatitude();
        LocationService.lastLongitude = location.getLongitude();
        double metresPerSecond = location.hasSpeed() ? location.getSpeed() : 0.0;
        final Location previous = this.previousLocation;
        // The time check avoids dividing by zero or by a negative span. For example, readings 100
        // m apart with times 5000 ms apart give 100 * 1000 / 5000 = 20 m/s, posted as 72 km/h.
        if (!location.hasSpeed() && previous != null && location.getTime() > previous.getTime()) {
            metresPerSecond = previous.distanceTo(location) * 1000.0 / (location.getTime() - previous.getTime());
        }
        LocationService.isFirstFix = false;
        EventBus.getDefault().post(new DoubleValue(metresPerSecond * 3.6));
    }

    public void onDestroy() {
        // Posts the same -1.0 end value that onUnbind posts.
        EventBus.getDefault().post(new DoubleValue(-1.0));
        super.onDestroy();
    }

    /**
     * Updates are removed before the client disconnects, removal runs only while the client is
     * connected, and the disconnect also runs while it is still connecting. Cached fixes and the static coordinates are then reset to 0.0, so the
     * next bind starts empty.
     */
    public boolean onUnbind(final Intent intent) {
        EventBus.getDefault().post(new DoubleValue(-1.0));
        final GoogleApiClient googleApiClient = this.googleApiClient;
        if (googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(this.googleApiClient, this);
        }
        LocationService.lastLatitude = 0.0;
        if (this.googleApiClient.isConnected() || this.googleApiClient.isConnecting()) {
            this.googleApiClient.disconnect();
        }
        this.previousLocation = null;
        this.currentLocation = null;
        LocationService.lastLatitude = 0.0;
        LocationService.lastLongitude = 0.0;
        return super.onUnbind(intent);
    }

    static {
        LocationService.isFirstFix = true;
    }
}
