/*
 * Shows a compass over a map with the device's live position, its coordinates and a heading label.
 * BearingSensor, created in onCreate with the needle and dial views, reports headings to
 * onAzimuthChanged and visibility changes to onShow and onHide; LocationManager updates flow
 * through onLocationChanged into showLocation, which updates the coordinate labels and the
 * position marker. Location updates are requested from several entry points (resume, map ready,
 * permission grant, provider enabled, returning from another activity), and each request first
 * removes the old ones. The sensor and location listeners run between onResume and onPause, as
 * does the "map_type_broadcast" receiver.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.LifecycleCallbacks;
import com.BackPressCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.NetworkUtils;
import com.MapUtils;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.compass.implement.BearingSensor;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.OrientationListener;
import com.MultiTypeDialogClickListener;
import com.LocationUtils;
import com.MultiActionReceiver;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.CodedException;
import com.google.android.gms.maps.CameraUpdateFactory;

public class CompassMapMapActivity extends BaseMapActivity implements LifecycleCallbacks, OrientationListener, LocationListener, View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    public ImageView compassImage;
    public BearingSensor bearingSensor;
    public ImageView needleView;
    public TextView orientationText;
    public TextView latitudeText;
    public TextView longitudeText;
    public ImageView backButton;

    @Override
    public final View createContentView() {
        return inflateContentLayout(R.layout.activity_compass_map);
    }

    /**
     * Either precise or approximate location permission is enough for this screen.
     */
    public final boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0;
    }

    public final void startLocationUpdates() {
        if (hasLocationPermission()) {
            // The old subscription is removed before anything else so the several callers of this
            // method never register this listener twice.
            this.providerLocationManager = (LocationManager) getSystemService("location");
            if (this.providerLocationManager != null) {
                this.providerLocationManager.removeUpdates(this);
                // Shows the last known position at once, if getCurrentLatLng returns one, instead
                // of waiting for the first update.
                LatLng currentLatLng = getCurrentLatLng();
                if (currentLatLng != null) {
                    showLocation(currentLatLng);
                }
                try {
                    if (this.providerLocationManager.isProviderEnabled("network")) {
                        try {
                            // Both providers report at most once a second and only after a move of
                            // 10 m; a SecurityException here returns early, so the GPS request is
                            // then skipped as well.
                            this.providerLocationManager.requestLocationUpdates("network", 1000, 10.0f, this);
                        } catch (SecurityException e) {
                            return;
                        }
                    }
                    if (this.providerLocationManager.isProviderEnabled("gps")) {
                        this.providerLocationManager.requestLocationUpdates("gps", 1000, 10.0f, this);
                    }
                } catch (SecurityException e2) {
                }
            }
        }
    }

    public final void showLocation(LatLng latLng) {
        this.currentLatLng = latLng;
        // formatLatLng returns the display strings as latitude at index 0 and longitude at index
        // 1.
        String[] coordinates = NetworkUtils.formatLatLng(latLng.latitude, latLng.longitude);
        String str = coordinates[0];
        String str2 = coordinates[1];
        this.latitudeText.setText(str);
        this.longitudeText.setText(str2);
        if (this.googleMap != null) {
            // One marker is created on the first fix and moved afterwards; zoom 13 keeps the
            // surrounding area in view.
            if (this.locationMarker == null) {
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(latLng);
                markerOptions.anchor(0.5f, 0.5f);
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_gen_map_locate_bottom));
                this.locationMarker = this.googleMap.addMarker(markerOptions);
            } else {
                this.locationMarker.setPosition(latLng);
            }
            this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13.0f));
        }
    }

    @Override
    public final void onAzimuthChanged(float f) {
        // Maps the heading to eight sectors: N for 0 to just under 23 or above 337 up to 360, then
        // NW 293 to 337, W 248 to 292, SW 203 to 247, S 158 to 202, SE 113 to 157, E 68 to 112,
        // and NE for whatever is left. For example 300.7 skips the N test, falls in 293 to 337 and
        // shows "300°NW", because the int cast truncates.
        if ((f < 0.0f || f >= 23.0f) && (f > 360.0f || f <= 337.0f)) {
            if ((f < 293.0f || f > 337.0f) && (f < 293.0f || f > 337.0f)) {
                if (f < 248.0f || f > 292.0f) {
                    if (f < 203.0f || f > 247.0f) {
                        if (f < 158.0f || f > 202.0f) {
                            if (f < 113.0f || f > 157.0f) {
                                if (f < 68.0f || f > 112.0f) {
                                    this.orientationText.setText(((int) f) + "\u00b0NE");
                                } else {
                                    this.orientationText.setText(((int) f) + "\u00b0E");
                                }
                            } else {
                                this.orientationText.setText(((int) f) + "\u00b0SE");
                            }
                        } else {
                            this.orientationText.setText(((int) f) + "\u00b0S");
                        }
                    } else {
                        this.orientationText.setText(((int) f) + "\u00b0SW");
                    }
                } else {
                    this.orientationText.setText(((int) f) + "\u00b0W");
                }
            } else {
                this.orientationText.setText(((int) f) + "\u00b0NW");
            }
        } else {
            this.orientationText.setText(((int) f) + "\u00b0N");
        }
    }

    @Override
    public final void onMapReady(GoogleMap mapView) {
        super.onMapReady(mapView);
        // The map type is applied as soon as the map exists; a known position is redrawn,
        // otherwise updates are started to obtain one.
        mapView.setMapType(MapUtils.version);
        if (this.currentLatLng != null) {
            showLocation(this.currentLatLng);
        } else {
            startLocationUpdates();
        }
    }

    @Override
    public final void onShow() {
        // onShow and onHide toggle only the needle image; the dial stays visible.
        this.needleView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onHide() {
        this.needleView.setVisibility(View.GONE);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Restarts updates after any returned activity, whatever the request code or result, since
        // permissions or providers may have changed meanwhile.
        startLocationUpdates();
    }

    @Override
    public void onClick(View view) {
        // Only the back arrow is handled directly; a click from any other view opens the Places
        // autocomplete screen.
        if (view.getId() == R.id.iv_back) {
            getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        try {
            Intent intent = new Intent("com.google.android.gms.location.places.ui.AUTOCOMPLETE");
            intent.setPackage("com.google.android.gms");
            intent.putExtra("gmscore_client_jar_version", GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
            intent.putExtra("mode", 2);
            intent.putExtra("origin", 2);
            Resources.Theme theme = getTheme();
            TypedValue typedValue = new TypedValue();
            TypedValue typedValue2 = new TypedValue();
            // Theme colours are passed only when the attribute resolves, so the picker otherwise
            // keeps its own colours.
            if (theme.resolveAttribute(android.R.attr.colorPrimary, typedValue, true) && !intent.hasExtra("primary_color")) {
                intent.putExtra("primary_color", typedValue.data);
            }
            if (theme.resolveAttribute(android.R.attr.colorPrimaryDark, typedValue2, true) && !intent.hasExtra("primary_color_dark")) {
                intent.putExtra("primary_color_dark", typedValue2.data);
            }
            int versionCode = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
            // Throws when Play Services is missing or too old; both exceptions are caught below,
            // so the picker is then simply not opened.
            GooglePlayServicesUtilLight.ensurePlayServicesAvailable(this, 12451000);
            // Request code 1 identifies the picker result in onActivityResult.
            startActivityForResult(intent, 1);
        } catch (GooglePlayServicesNotAvailableException e) {
        } catch (GooglePlayServicesRepairableException e2) {
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 1));
        this.compassImage = (ImageView) findViewById(R.id.iv_compass);
        this.needleView = (ImageView) findViewById(R.id.iv_needle);
        this.backButton = (ImageView) findViewById(R.id.iv_back);
        this.orientationText = (TextView) findViewById(R.id.tv_orientation);
        this.latitudeText = (TextView) findViewById(R.id.tv_map_latitude);
        this.longitudeText = (TextView) findViewById(R.id.tv_map_longtitude);
        if (!hasLocationPermission()) {
            // If the user declined before, a dialog is shown instead of the system prompt; request
            // code 99 must match the check in onRequestPermissionsResult.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.ACCESS_FINE_LOCATION")) {
                new AlertDialog.Builder(this).setTitle("GPS is settings").setMessage("GPS is not enabled. Do you want to go to settings menu?").setPositiveButton("Setting", new MultiTypeDialogClickListener(this, 2)).create().show();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}, 99);
            }
        }
        SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_fragment);
        // The map loads asynchronously; onMapReady continues the setup once it exists.
        if (supportMapFragment != null) {
            supportMapFragment.getMapAsync(this);
        }
        // The activity serves as context and as both listener types the sensor reports to; the
        // needle and dial views are handed over so the sensor can move them.
        this.bearingSensor = new BearingSensor(this, this, this);
        this.bearingSensor.ivNeedle = this.needleView;
        this.bearingSensor.arrowView = this.compassImage;
        this.backButton.setOnClickListener(this);
        // Created here but registered only in onResume and unregistered in onPause, which keeps
        // each unregister paired with a registration.
        this.mapBroadcastReceiver = new MultiActionReceiver(this, 1);
    }

    @Override
    public final void onLocationChanged(Location location) {
        // The raw fix passes through offsetLatLng, and the marker and labels show the returned
        // pair, not the device values.
        double[] offsetLatLng = LocationUtils.offsetLatLng(location.getLatitude(), location.getLongitude());
        showLocation(new LatLng(offsetLatLng[0], offsetLatLng[1]));
    }

    @Override
    public final void onPause() {
        // Stops the sensor and location updates so nothing runs while the screen is in the
        // background.
        super.onPause();
        if (this.bearingSensor != null) {
            this.bearingSensor.stop();
        }
        if (this.providerLocationManager != null) {
            this.providerLocationManager.removeUpdates(this);
        }
        unregisterReceiver(this.mapBroadcastReceiver);
    }

    @Override
    public final void onProviderDisabled(String str) {
    }

    @Override
    public final void onProviderEnabled(String str) {
        startLocationUpdates();
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Updates start only for this screen's request code, and only if at least one location
        // permission was granted.
        if (i == 99 && hasLocationPermission()) {
            startLocationUpdates();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.bearingSensor != null) {
            this.bearingSensor.start();
        }
        startLocationUpdates();
        // From Android O the receiver is registered through ContextCompat with an explicit
        // exported flag; older versions use the plain call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.registerReceiver(this, this.mapBroadcastReceiver, new IntentFilter("map_type_broadcast"), ContextCompat.RECEIVER_EXPORTED);
        } else {
            registerReceiver(this.mapBroadcastReceiver, new IntentFilter("map_type_broadcast"));
        }
    }

    @Override
    public final void onStatusChanged(String str, int i, Bundle bundle) {
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stopping again here covers the case where the sensor was running without a preceding
        // onPause.
        if (this.bearingSensor != null) {
            this.bearingSensor.stop();
        }
    }
}
