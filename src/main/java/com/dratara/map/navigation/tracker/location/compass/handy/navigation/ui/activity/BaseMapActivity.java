/*
 * Base for map screens that keep one location marker on a GoogleMap in step with currentLatLng.
 * The map arrives through onMapReady, and until then the marker methods do nothing. onCreate
 * styles the status bar, builds the subclass's content view, then sets up the geocoder, default
 * place strings and location manager. onResume registers the orientation listener and prompts
 * about location, onPause unregisters the listener, and onDestroy disposes RxJava subscriptions.
 * Static helpers start route navigation through MapRegionRegistry.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.hardware.SensorManager;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.AppHelper;
import com.ChecksHelper;
import com.CompassSensorListener;
import com.CoroutineLauncher;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.MapRegionRegistry;
import com.MapUtils2;
import com.LocationUtils;
import com.MultiActionReceiver;
import com.NavigationListener;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.RouteQuery;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.fragment.MapTypeDialogFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.GoogleMap;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Locale;
import com.google.android.gms.maps.CameraUpdateFactory;

public abstract class BaseMapActivity extends BackInterAdActivity implements OnMapReadyCallback {
    public static final int DEFAULT_CODE2 = 0;
    /**
     * Input of addLocationMarker, moveLocationMarker and ensureLocationMarker; none of them places
     * a marker while it is null.
     */
    public LatLng currentLatLng;
    public String currentLocationName;
    public String currentAddress;
    public Geocoder geocoder;
    public GoogleMap googleMap;
    /**
     * The single marker for currentLatLng; the marker methods reuse or replace it rather than
     * adding more.
     */
    public Marker locationMarker;
    public LocationManager locationManager;
    public MultiActionReceiver mapBroadcastReceiver;
    public GoogleApiClient mapView;
    /**
     * Refreshed on every getBestLastLocation call.
     */
    public LocationManager providerLocationManager;
    public SensorManager sensorManager;
    /**
     * Zoom level used by every camera move to the current position.
     */
    public final float defaultZoom = 13.0f;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Read in onCreate right after super.onCreate, so a subclass must change it in a field
     * initializer or constructor for it to take effect.
     */
    public boolean statusBarStyleEnabled = true;
    public final CompassSensorListener orientationListener = new CompassSensorListener(this, 0);

    /**
     * Starts navigation between two text queries, origin and destination, with no coordinates.
     */
    public static void jumpToMaps(Activity activity, String origin, String destination) {
        MapRegionRegistry.launchRouteNavigation(activity, new RouteQuery((String) null, origin, (LatLng) null), new RouteQuery((String) null, destination, (LatLng) null), new NavigationListener(activity, 1));
    }

    /**
     * Starts navigation from the "MY_LOCATION" query to the given coordinates.
     */
    public static void jumpToMyLocation(Activity activity, double latitude, double longitude) {
        LinkedHashMap regions = MapRegionRegistry.regions;
        MapRegionRegistry.launchRouteNavigation(activity, new RouteQuery("MY_LOCATION", (String) null, (LatLng) null), new RouteQuery((String) null, (String) null, new LatLng(latitude, longitude)), new NavigationListener(activity, 0));
    }

    /**
     * Removes any old marker, then adds a fresh centered one at currentLatLng and animates the
     * camera there at zoom 13.
     */
    public final void addLocationMarker() {
        if (this.googleMap == null) {
            return;
        }
        Marker mapMarker = this.locationMarker;
        if (mapMarker != null) {
            mapMarker.remove();
        }
        GoogleMap googleMap = this.googleMap;
        if (googleMap != null) {
            LatLng latLng = this.currentLatLng;
            // With no position the old marker is still removed but no new one is added.
            if (latLng == null) {
                return;
            }
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            markerOptions.anchor(0.5f, 0.5f);
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_gen_map_locate_bottom));
            this.locationMarker = googleMap.addMarker(markerOptions);
            this.googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(this.currentLatLng, this.defaultZoom));
        }
    }

    /**
     * True when neither the GPS nor the network location provider is on.
     */
    public final boolean isLocationUnavailable() {
        return !CoroutineLauncher.isLocationEnabled(getApplicationContext());
    }

    /**
     * Shows a toast and returns true when GPS is off; false means GPS is on and nothing was shown.
     */
    public final boolean showGpsHintIfDisabled() {
        if (!CoroutineLauncher.isGpsEnabled(getApplicationContext())) {
            ChecksHelper.showToastResource(getApplicationContext(), R.string.gps_enable_hint);
            return true;
        }
        return false;
    }

    /**
     * Unlike addLocationMarker, keeps the existing marker and only moves it; a marker is created
     * only when none exists and the map is ready. The camera animates whenever the map is ready.
     */
    public final void moveLocationMarker() {
        if (this.currentLatLng == null) {
            return;
        }
        Marker mapMarker = this.locationMarker;
        if (mapMarker == null && this.googleMap != null) {
            GoogleMap googleMap2 = this.googleMap;
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(this.currentLatLng);
            markerOptions.anchor(0.5f, 0.5f);
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_gen_map_locate_bottom));
            this.locationMarker = googleMap2.addMarker(markerOptions);
        } else if (mapMarker != null) {
            mapMarker.setPosition(this.currentLatLng);
        }
        if (this.googleMap != null) {
            this.googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(this.currentLatLng, this.defaultZoom));
        }
    }

    /**
     * 0 is PERMISSION_GRANTED; the my-location layer is turned on only with fine location granted
     * and a map present.
     */
    public void enableMyLocation() {
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            GoogleMap googleMap = this.googleMap;
            if (googleMap != null) {
                googleMap.setMyLocationEnabled(true);
            }
        }
    }

    /**
     * Null when no enabled provider has a last known location.
     */
    public final LatLng getCurrentLatLng() {
        LatLng latLng;
        Location bestLastLocation = getBestLastLocation();
        if (bestLastLocation != null) {
            latLng = new LatLng(bestLastLocation.getLatitude(), bestLastLocation.getLongitude());
        } else {
            latLng = null;
        }
        return latLng;
    }

    /**
     * Scans every enabled provider and keeps the fix with the smallest accuracy radius, e.g. gps
     * at 8 m beats network at 40 m. The winner's coordinates are then replaced in place by the
     * pair LocationUtils.offsetLatLng returns.
     */
    public final Location getBestLastLocation() {
        Location location = null;
        this.providerLocationManager = (LocationManager) getApplicationContext().getSystemService("location");
        for (String provider : this.providerLocationManager.getProviders(true)) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION");
            }
            Location lastKnownLocation = this.providerLocationManager.getLastKnownLocation(provider);
            if (lastKnownLocation != null && (location == null || lastKnownLocation.getAccuracy() < location.getAccuracy())) {
                location = lastKnownLocation;
            }
        }
        if (location != null) {
            double[] offsetLatLng = LocationUtils.offsetLatLng(location.getLatitude(), location.getLongitude());
            location.setLatitude(offsetLatLng[0]);
            location.setLongitude(offsetLatLng[1]);
        }
        return location;
    }

    /**
     * Like moveLocationMarker but jumps the camera without animation and reports the outcome: true
     * only when both currentLatLng and googleMap are set.
     */
    public final boolean ensureLocationMarker() {
        if (this.currentLatLng != null && this.googleMap != null) {
            if (this.locationMarker == null) {
                GoogleMap googleMap = this.googleMap;
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(this.currentLatLng);
                markerOptions.anchor(0.5f, 0.5f);
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_gen_map_locate_bottom));
                this.locationMarker = googleMap.addMarker(markerOptions);
            } else {
                this.locationMarker.setPosition(this.currentLatLng);
            }
            if (this.googleMap != null) {
                this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(this.currentLatLng, this.defaultZoom));
                return true;
            }
        }
        return false;
    }

    /**
     * Any dialog tagged "dialogFragment" is removed in the same transaction, so only the new map
     * type dialog remains.
     */
    public final void showMapTypeDialog() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        Fragment findFragmentByTag = supportFragmentManager.findFragmentByTag("dialogFragment");
        if (findFragmentByTag != null) {
            beginTransaction.remove(findFragmentByTag);
        }
        new MapTypeDialogFragment().show(beginTransaction, "dialogFragment");
    }

    /**
     * Returning null skips setContentView and leaves sensorManager null, so onResume and onPause
     * never touch the orientation listener.
     */
    public abstract View createContentView();

    /**
     * Inflates the wrapping status bar layout, places the given layout inside its
     * content_container view, and returns the wrapper.
     */
    public final View inflateContentLayout(int layoutResId) {
        View inflate = getLayoutInflater().inflate(R.layout.activity_gen_wrapping_statusbar, (ViewGroup) null);
        getLayoutInflater().inflate(layoutResId, (ViewGroup) inflate.findViewById(R.id.content_container));
        return inflate;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Dark status bar icons: MIUI flag first, then Meizu flag, else the standard light-status-bar flag
        statusBar:
        if (this.statusBarStyleEnabled) {
            Window window = getWindow();
            // Content is drawn under the status bar.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // setStatusBarColor needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            // CompassNormalMapActivity keeps the transparent full-screen bar but gets none of the
            // dark-icon attempts below.
            if (!(this instanceof CompassNormalMapActivity)) {
                Window window2 = getWindow();
                if (window2 != null) {
                    Class<?> windowClass = window2.getClass();
                    try {
                        Class<?> miuiParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                        // The field is static, so the object passed to getInt is ignored.
                        int darkModeFlag = miuiParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(miuiParams);
                        Method method = windowClass.getMethod("setExtraFlags", Integer.TYPE, Integer.TYPE);
                        Object[] objArr = new Object[2];
                        objArr[0] = Integer.valueOf(darkModeFlag);
                        objArr[1] = Integer.valueOf(darkModeFlag);
                        // Passing the flag as both value and mask turns on just that bit; success
                        // leaves the labeled block and skips the other attempts.
                        method.invoke(window2, objArr);
                        break statusBar;
                    } catch (Exception ignored) {
                    }
                }
                Window window3 = getWindow();
                if (window3 != null) {
                    try {
                        WindowManager.LayoutParams attributes = window3.getAttributes();
                        Field declaredField = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                        Field declaredField2 = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                        declaredField.setAccessible(true);
                        declaredField2.setAccessible(true);
                        // OR keeps any meizuFlags bits already set.
                        declaredField2.setInt(attributes, declaredField2.getInt(attributes) | declaredField.getInt(null));
                        window3.setAttributes(attributes);
                        break statusBar;
                    } catch (Exception ignored) {
                    }
                }
                // LAYOUT_STABLE from the earlier call is dropped.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
        // Runs before geocoder, the place strings and locationManager are assigned, so a
        // subclass's createContentView cannot rely on them.
        View createContentView = createContentView();
        if (createContentView != null) {
            setContentView(createContentView);
            this.sensorManager = (SensorManager) getSystemService("sensor");
        }
        this.geocoder = new Geocoder(this, Locale.getDefault());
        this.currentLocationName = getString(R.string.unknown);
        this.currentAddress = getString(R.string.unknown);
        this.locationManager = (LocationManager) getSystemService("location");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every RxJava subscription added to disposables when the activity ends.
        this.disposables.dispose();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Until this runs googleMap is null, so marker and camera methods do nothing.
        this.googleMap = googleMap;
        enableMyLocation();
    }

    @Override
    public void onPause() {
        super.onPause();
        SensorManager sensorManager = this.sensorManager;
        if (sensorManager != null) {
            sensorManager.unregisterListener(this.orientationListener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.sensorManager != null) {
            SensorManager sensorManager = this.sensorManager;
            // Sensor type 3 is the orientation sensor, and delay 3 is SENSOR_DELAY_NORMAL.
            sensorManager.registerListener(this.orientationListener, sensorManager.getDefaultSensor(3), 3);
        }
        LocationManager locationManager = this.locationManager;
        if (locationManager != null) {
            // Checks location on every resume; promptEnableGps shows its dialog when the network
            // provider is off.
            promptEnableGps(locationManager, this);
        }
    }

    @Override
    public void onStart() {
        boolean providersOff;
        super.onStart();
        // providersOff is true when either GPS or the network provider is disabled; e.g. GPS on
        // and network off gives true, and an existing gpsDialog is dismissed. This runs before
        // onResume, where promptEnableGps may show a new dialog.
        if (this.locationManager.isProviderEnabled("gps") && this.locationManager.isProviderEnabled("network")) {
            providersOff = false;
        } else {
            providersOff = true;
        }
        AppCompatDialog appCompatDialog = this.gpsDialog;
        if (appCompatDialog != null && providersOff) {
            appCompatDialog.dismiss();
        }
    }
}
