/*
 * Sets up a Google map, registers itself with the platform LocationManager, and draws each
 * incoming fix on the map. The constructor configures the map UI and gets the LocationManager,
 * sending the user to location settings if GPS is off. It then builds a marker template and
 * requests updates from the best enabled provider. Every fix in onLocationChanged reuses the one
 * markerLocation and the one myPoly. Disabling a provider unregisters this listener, and enabling
 * one reruns the setup.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.compass.implement;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.CompositeException;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Marker;
import com.Preconditions;
import com.RemoteServiceInterface;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;

/**
 * Shows the user's position on the map and receives platform location updates for it.
 */
public class MapHandler implements GoogleMap.OnMarkerClickListener, LocationListener {

    private GoogleMap gMap;
    private LayoutInflater mInflater;
    private MarkerOptions markerLocation;

    /**
     * Created once and never replaced; both location callbacks call c on it with every fix and
     * pass this same instance to gMap.b.
     */
    private PolygonOptions myPoly = new PolygonOptions();
    /**
     * Holds each distinct fix in arrival order; only onLocationChanged fills it, and only its own
     * contains check reads it.
     */
    private ArrayList<LatLng> arrPoints = new ArrayList<LatLng>();
    private LocationManager locationMgr;
    private PolylineOptions poliLine;
    private Context mContext;
    private long curentime;
    /**
     * Counted in milliseconds: the minimum interval for requestLocationUpdates and the offset
     * added to the clock in onMyLocationChange.
     */
    private static final int TIME_UPDATE = 2000;

    /**
     * turnOnGPS must run before showLocationService, because it assigns locationMgr, which
     * showLocationService dereferences.
     */
    public MapHandler(Context context, GoogleMap map) {

        gMap = map;
        mContext = context;
        initGoogleMap();
        turnOnGPS();
        gMap.e();
        mInflater = LayoutInflater.from(mContext);

        // Runs after locationMgr and mContext are set, since it reads both.
        showLocationService();


    }

    private void initGoogleMap() {

        gMap.getUiSettings().setMapToolbarEnabled(true);
        gMap.getUiSettings().setZoomControlsEnabled(true);
    }

    private void showLocationService() {
        Criteria criteria = new Criteria();
        // getBestProvider(criteria, true) considers only enabled providers and prefers fine
        // accuracy at low power with no cost.
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        criteria.setPowerRequirement(Criteria.POWER_LOW);
        criteria.setCostAllowed(false);
        criteria.setAltitudeRequired(false);
        markerLocation = new MarkerOptions();
        markerLocation.g("Your Location");

        BitmapDescriptor icon;
        // This block runs on every call, so onProviderEnabled also replaces markerLocation with a
        // fresh options object and icon.
        try {
            zzi factory = BitmapDescriptorFactory.e;
            Preconditions.w(factory, "IBitmapDescriptorFactory is not initialized");
            RemoteServiceInterface wrapper = factory.zze(240.0F);
            icon = new BitmapDescriptor(wrapper);
        } catch (RemoteException e) {
            // A RemoteException from the icon factory is rethrown unchecked, so setup fails rather
            // than continuing without an icon.
            throw new CompositeException(e, 8);
        }
        markerLocation.d(icon);

        // With enabledOnly true, a null result means no provider is enabled; no updates are then
        // requested, but poliLine is still built below.
        String provider = locationMgr.getBestProvider(criteria, true);

        if (provider != null) {
            // Without either location permission the method returns early: no updates are
            // requested and poliLine is not built.
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            // Updates arrive at most every 2000 ms and only after 10 metres of movement.
            locationMgr.requestLocationUpdates(provider, TIME_UPDATE, 10, this);
        }
        poliLine = new PolylineOptions();
        poliLine.H(0xFFFF00FF);
        poliLine.J(10);



    }


    /**
     * Returning true marks the click as handled, so the map skips its default behavior and the
     * info window is shown explicitly instead.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        marker.showInfoWindow();
        return true;
    }


    /**
     * Builds a fresh two-point PolygonOptions on each call and passes it to gMap.b without
     * touching myPoly, arrPoints or poliLine.
     */
    public void addLine(LatLng a, LatLng b) {
        PolygonOptions options = new PolygonOptions();
        options.c(a);
        options.c(b);
        options.G();
        options.H();
        options.I();
        gMap.b(options);
    }


    @Override
    public void onLocationChanged(Location location) {

        gMap.e();
        try {
            LatLng latlng = new LatLng(location.getLatitude(),
                    location.getLongitude());
            markerLocation.e(latlng);
            // markerLocation is one shared options object; e gets the new LatLng just before, and
            // addMarker is called with it on every fix.
            gMap.addMarker(markerLocation);
            // LatLng equality compares coordinates, so repeated fixes at the same spot are stored
            // once.
            if (!arrPoints.contains(latlng)) {
                arrPoints.add(latlng);
                initLine();
            }
            // Called for every fix, including ones the contains check above skipped.
            myPoly.c(latlng);

            gMap.b(myPoly);
        } catch (NullPointerException e) {
        }
    }

    /**
     * Unlike onLocationChanged, this never touches arrPoints and has no catch; curentime starts at
     * 0, so the first call passes the check.
     */
    public void onMyLocationChange(Location location) {
        if (curentime < (System.currentTimeMillis() + TIME_UPDATE)) {
            gMap.e();

            LatLng latlng = new LatLng(location.getLatitude(),
                    location.getLongitude());


            markerLocation.e(latlng);
            gMap.addMarker(markerLocation);


            myPoly.c(latlng);

            gMap.b(myPoly);
            curentime = System.currentTimeMillis()  + TIME_UPDATE;

        }
    }

    private void initLine() {
    }


    @Override
    public void onProviderDisabled(String provider) {
        // removeUpdates(this) unregisters this listener from every provider, not only the one
        // named in the argument.
        locationMgr.removeUpdates(this);
    }

    @Override
    public void onProviderEnabled(String provider) {
        // Reruns the whole setup: a new marker template and icon, a fresh getBestProvider choice,
        // the permission check and a new update request.
        showLocationService();
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {


    }

    /**
     * Also assigns locationMgr. When GPS is off, it opens the location settings screen.
     */
    private void turnOnGPS(){
        locationMgr = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);

        boolean statusOfGPS = locationMgr.isProviderEnabled(LocationManager.GPS_PROVIDER);

        // startActivity does not wait for the user, so the constructor continues into
        // showLocationService while the settings screen is open.
        if(!statusOfGPS){
            Intent callGPSSettingIntent = new Intent(
                    Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            mContext.startActivity(callGPSSettingIntent);
        }
    }
}
