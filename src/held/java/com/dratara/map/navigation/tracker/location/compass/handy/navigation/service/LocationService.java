package com.dratara.map.navigation.tracker.location.compass.handy.navigation.service;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.widget.Toast;

import com.ApiClientBuilder;
import org.greenrobot.eventbus.EventBus;
import com.DoubleValue;
import com.LocationBinder;
import com.LocationClient;
import com.LocationConstants2;
import com.LocationUpdateListener;
import com.ScopedListener;
import com.ServiceController;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.location.LocationRequest;
import com.lt;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Bound service. Binding builds a location request and connects a client, and updates are
 * requested only after onConnected.
 */
public class LocationService extends Service implements LocationUpdateListener, lt,
        ScopedListener {
    public static double lastLatitude;
    public static boolean isFirstFix;
    public static double lastLongitude;
    public final LocationBinder binder;
    public Location currentLocation;
    public Location previousLocation;
    public Location lastLocation;
    public LocationRequest locationRequest;
    public LocationClient googleApiClient;

    public LocationService() {
        super();
        new ArrayList<>();
        this.binder = new LocationBinder();
    }

    @Override
    public IBinder onBind(final Intent intent) {
        // The request and client are rebuilt on every bind. onUnbind disconnects the client from
        // the previous bind.
        LocationRequest locationRequest = this.locationRequest = new LocationRequest();
        locationRequest.S(2000);
        this.locationRequest.R(1000);
        this.locationRequest.T();
        final ApiClientBuilder googleApiClientBuilder = new ApiClientBuilder(this);
        googleApiClientBuilder.addApi(LocationConstants2.DEFAULT_FILTER);
        googleApiClientBuilder.addConnectionCallbacks(this);
        googleApiClientBuilder.addOnConnectionFailedListener(this);
        (this.googleApiClient = googleApiClientBuilder.build()).connect();
        System.currentTimeMillis();
        return this.binder;
    }

    @Override
    public void onConnected(final Bundle bundle) {
        Objects.toString(bundle);
        try {
            // A SecurityException here is swallowed. The service stays bound but receives no
            // updates.
            LocationConstants2.CLIENT.requestLocationUpdates(this.googleApiClient, this.locationRequest, this);
        } catch (SecurityException ex) {
            String.valueOf(ex);
        }
    }

    @Override
    public void onConnectionFailed(final ConnectionResult connectionResult) {
        // A connection failure is only shown as two short toasts. Nothing retries.
        Toast.makeText(this, "onConnectionFailed: " + connectionResult.H(), Toast.LENGTH_SHORT).show();
        Toast.makeText(this, String.valueOf(connectionResult), Toast.LENGTH_SHORT).show();
        String.valueOf(connectionResult);
    }

    public void onConnectionSuspended(final int n) {
    }

    /**
     * Posts each fix's speed in km/h, the unit SpeedometerActivity shows (0.62 of it as mph).
     */
    public void onLocationChanged(final Location location) {
        this.previousLocation = this.currentLocation;
        this.currentLocation = location;
        LocationService.lastLatitude = location.getLatitude();
        LocationService.lastLongitude = location.getLongitude();
        Dk.b().e(new DoubleValue(location.getSpeed() * 3.6));
    }

    public void onDestroy() {
        final EventBus instance = EventBus.getDefault();
        instance.post(new DoubleValue(-1.0));
        super.onDestroy();
    }

    /**
     * Updates are removed before the client disconnects, and each step runs only while the
     * controller is ready. Cached fixes and the static coordinates are then reset to 0.0, so the
     * next bind starts empty.
     */
    public boolean onUnbind(final Intent intent) {
        final EventBus instance = EventBus.getDefault();
        instance.post(new DoubleValue(-1.0));
        final LocationClient googleApiClient = this.googleApiClient;
        final ServiceController mClient = googleApiClient.controller;
        if (mClient != null && mClient.isReady()) {
            LocationConstants2.CLIENT.removeLocationUpdates(this.googleApiClient, this);
        }
        LocationService.lastLatitude = 0.0;
        final ServiceController controller = this.googleApiClient.controller;
        if (controller != null && controller.isReady()) {
            this.googleApiClient.disconnect();
        }
        this.previousLocation = null;
        this.currentLocation = null;
        LocationService.lastLatitude = 0.0;
        LocationService.lastLongitude = 0.0;
        return super.onUnbind(intent);
    }

    static {
        // Set once per process. Nothing in this class resets it.
        LocationService.isFirstFix = true;
    }
}
