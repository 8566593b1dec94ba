/*
 * Runs a compass screen that shows the heading as text with its compass point, and the current
 * latitude and longitude with an address lookup started for them. The compass and needle images
 * are handed to BearingSensor, which is built with this activity as all three of its arguments,
 * started in onResume and stopped in onPause and onStop. Over the same span the activity registers
 * itself for the orientation, accelerometer and magnetic sensors. Coordinates are read only in
 * updateLocation, which runs after each activity result, and a connectivity receiver is registered
 * in onCreate and unregistered in onDestroy.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.BackPressCallback;
import com.MultiTypeDialogClickListener;
import com.GeocodeTask;
import com.LifecycleCallbacks;
import com.LocationTracker;
import com.MultiActionReceiver;
import com.NetworkUtils;
import com.OrientationListener;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.compass.implement.BearingSensor;
import com.dratara.map.navigation.tracker.location.compass.handy.compass.implement.CurrentAdress;

public class CompassNormalMapActivity extends BaseMapActivity implements LifecycleCallbacks, View.OnClickListener, OrientationListener, SensorEventListener {
    public Sensor accelerometer;
    public BearingSensor bearingSensor;
    /**
     * Receives the coordinates in updateLocation; it is created in onCreate, before any activity
     * result can reach updateLocation.
     */
    public CurrentAdress currentAddress2;
    /**
     * A new task is made on every updateLocation call, because an AsyncTask instance can be
     * executed only once.
     */
    public GeocodeTask geocodeTask;
    public double latitude;
    public TextView latitudeText;
    /**
     * Null until the first updateLocation call, which is why onDestroy and updateLocation check it
     * before calling removeUpdates.
     */
    public LocationTracker locationTracker;
    public double longitude;
    public TextView longitudeText;
    public Sensor magneticSensor;
    public Sensor orientationSensor;
    public TextView orientationText;
    public SensorManager sensorManager2;
    public MultiActionReceiver connectivityReceiver;

    @Override
    public final View createContentView() {
        return inflateContentLayout(R.layout.activity_compass_normal);
    }

    /**
     * Replaces the location tracker and, if the new one reports a fix, copies its coordinates into
     * this activity and currentAddress2, geocodes them and writes them, formatted, into the two
     * text views.
     */
    public final void updateLocation() {
        GeocodeTask geocodeTask = new GeocodeTask();
        geocodeTask.activity = this;
        geocodeTask.progressMessage = "Wait...";
        this.geocodeTask = geocodeTask;
        // Stops the previous tracker first so that only the newest one keeps receiving updates.
        if (this.locationTracker != null) {
            this.locationTracker.removeUpdates();
        }
        LocationTracker locationTracker = new LocationTracker(this);
        this.locationTracker = locationTracker;
        // Without a fix nothing on screen changes and the new geocode task is left unexecuted.
        if (locationTracker.hasFix) {
            Location lastLocation = locationTracker.lastLocation;
            // When lastLocation is null the tracker's own latitude field is used unchanged;
            // longitude is handled the same way below.
            if (lastLocation != null) {
                locationTracker.latitude = lastLocation.getLatitude();
            }
            this.latitude = locationTracker.latitude;
            LocationTracker locationTracker2 = this.locationTracker;
            Location lastLocation2 = locationTracker2.lastLocation;
            if (lastLocation2 != null) {
                locationTracker2.longitude = lastLocation2.getLongitude();
            }
            this.longitude = locationTracker2.longitude;
            this.currentAddress2.setLongitude(this.longitude);
            this.currentAddress2.setLatitude(this.latitude);
            AsyncTask task = this.geocodeTask;
            // The task receives latitude at index 0 and longitude at index 1, and the same array
            // feeds formatCoordinates, whose result holds the latitude text at index 0 and the
            // longitude text at index 1.
            Double[] coordinates = {this.latitude, this.longitude};
            task.execute(coordinates);
            String[] formatCoordinates = NetworkUtils.formatCoordinates(coordinates[0], coordinates[1]);
            this.latitudeText.setText(formatCoordinates[0]);
            this.longitudeText.setText(formatCoordinates[1]);
        }
    }

    /**
     * Maps an azimuth in degrees to text such as "100°E", truncating the number with the int cast,
     * so 22.9 shows as "22°N". North wraps round 0, so it is tested on its own before the chain,
     * and no chain sector overlaps it, so its text stays. For 350.7 the first test passes (above
     * 337, at most 360) and gives "350°N"; for 100.2 only the 68 to 112 branch matches and gives
     * "100°E".
     */
    @Override // com.OrientationListener
    public final void onAzimuthChanged(float f) {
        if ((f >= 0.0f && f < 23.0f) || (f <= 360.0f && f > 337.0f)) {
            this.orientationText.setText(((int) f) + "°N");
        }
        if (f >= 293.0f && f <= 337.0f) {
            this.orientationText.setText(((int) f) + "°NW");
        } else if (f >= 248.0f && f <= 292.0f) {
            this.orientationText.setText(((int) f) + "°W");
        } else if (f >= 203.0f && f <= 247.0f) {
            this.orientationText.setText(((int) f) + "°SW");
        } else if (f >= 158.0f && f <= 202.0f) {
            this.orientationText.setText(((int) f) + "°S");
        } else if (f >= 113.0f && f <= 157.0f) {
            this.orientationText.setText(((int) f) + "°SE");
        } else if (f >= 68.0f && f <= 112.0f) {
            this.orientationText.setText(((int) f) + "°E");
        } else if (f >= 23.0f && f <= 67.0f) {
            this.orientationText.setText(((int) f) + "°NE");
        }
    }

    @Override // com.LifecycleCallbacks
    public final void onHide() {
        // onShow restores the needle with View.VISIBLE.
        this.bearingSensor.ivNeedle.setVisibility(View.GONE);
    }

    @Override // android.app.Activity
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Every result, whatever its request or result code, triggers a fresh location read.
        super.onActivityResult(i, i2, intent);
        updateLocation();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Only the back icon reacts; going through the dispatcher lets the callback registered in
        // onCreate handle it as a system back press would.
        if (view.getId() != R.id.iv_back) {
            return;
        }
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 2));
        this.currentAddress2 = new CurrentAdress();
        this.currentAddress2.setLocation("");
        this.orientationText = (TextView) findViewById(R.id.tv_orientation);
        // BearingSensor gets its two image views here, before onResume first calls start.
        this.bearingSensor = new BearingSensor(this, this, this);
        this.bearingSensor.arrowView = (ImageView) findViewById(R.id.iv_compass);
        this.bearingSensor.ivNeedle = (ImageView) findViewById(R.id.iv_needle);
        this.sensorManager2 = (SensorManager) getSystemService("sensor");
        this.latitudeText = (TextView) findViewById(R.id.tv_latitude);
        this.longitudeText = (TextView) findViewById(R.id.tv_longtitude);
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(this);
        this.sensorManager2 = (SensorManager) getSystemService("sensor");
        // Types 3, 1 and 2 are the orientation, accelerometer and magnetic field sensors;
        // getDefaultSensor returns null for one the device lacks.
        this.orientationSensor = this.sensorManager2.getDefaultSensor(3);
        this.accelerometer = this.sensorManager2.getDefaultSensor(1);
        this.magneticSensor = this.sensorManager2.getDefaultSensor(2);
        // A result of 0 means granted, so this branch runs only without fine location permission:
        // it shows an explanatory dialog when the platform asks for a rationale, and otherwise
        // requests the permission with request code 99.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.ACCESS_FINE_LOCATION")) {
                new AlertDialog.Builder(this).setTitle("GPS is settings").setMessage("GPS is not enabled. Do you want to go to settings menu?").setPositiveButton("Setting", new MultiTypeDialogClickListener(this, 3)).create().show();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 99);
            }
        }
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        this.connectivityReceiver = new MultiActionReceiver(this, 2);
        // From API 26 the receiver goes through ContextCompat with an explicit exported flag;
        // older releases use the plain registration. Either way it is unregistered in onDestroy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.registerReceiver(this, this.connectivityReceiver, intentFilter, ContextCompat.RECEIVER_EXPORTED);
        } else {
            registerReceiver(this.connectivityReceiver, intentFilter);
        }
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return;
            }
            activeNetworkInfo.getType();
        }
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        unregisterReceiver(this.connectivityReceiver);
        if (this.locationTracker != null) {
            this.locationTracker.removeUpdates();
        }
    }

    @Override // android.app.Activity
    public final void onPause() {
        super.onPause();
        // Stops BearingSensor and removes this activity from every sensor it registered in
        // onResume, so no sensor keeps reporting while the screen is paused.
        this.bearingSensor.stop();
        this.sensorManager2.unregisterListener(this);
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        this.bearingSensor.start();
        // Rate 1 is SENSOR_DELAY_GAME.
        this.sensorManager2.registerListener(this, this.orientationSensor, 1);
        this.sensorManager2.registerListener(this, this.orientationSensor, 1);
        this.sensorManager2.registerListener(this, this.accelerometer, 1);
        this.sensorManager2.registerListener(this, this.magneticSensor, 1);
    }

    @Override // com.LifecycleCallbacks
    public final void onShow() {
        this.bearingSensor.ivNeedle.setVisibility(View.VISIBLE);
    }

    @Override // android.app.Activity
    public final void onStop() {
        super.onStop();
        this.bearingSensor.stop();
    }
}
