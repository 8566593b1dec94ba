/*
 * Drives the main screen's compass chooser into the two compass screens under Robolectric and
 * checks what each one shows. choose builds MainActivity, taps the tile and one chooser row, and
 * returns the Intent that was started. Robolectric does not launch that Intent, so each test
 * builds the target screen from it. fix() grants location permissions and plants a GPS last known
 * location, and every test calls it before building a screen. The sensor test also installs a
 * shadow geocoder and two fake sensors and pushes readings through ShadowSensorManager; the other
 * tests check listener clean-up and the map marker after a simulated move.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.dratara.map.navigation.tracker.location.compass.handy.AppRule;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Compass (job 12): the main tile's chooser opens the sensor compass or the map compass. */
@RunWith(RobolectricTestRunner.class)
public class CompassActivityTest {
    @Rule
    public final AppRule rule = new AppRule();

    /**
     * The application whose system services the shadows change; the helpers and the tests share
     * it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs the main looper's tasks that are due now, so work posted by clicks, broadcasts and
     * startup completes before the next step.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Main -> compass tile -> the chooser's row; returns the Intent the main screen starts. */
    private Intent choose(int row) {
        // setup() takes the activity through create, start and resume; the idle after it lets work
        // posted during startup finish before the tile is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Drops any Intent started while the main screen came up, so getNextStartedActivity at the
        // end returns the one fired by the chooser row.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.bg_compass).performClick();
        idle();
        // The tile click must leave the chooser as the latest dialog; a row id not inside it makes
        // findViewById return null and the click throw.
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(row).performClick();
        idle();
        // This is null when the row click started nothing, and callers would then fail on
        // getComponent.
        return shadowOf(main).getNextStartedActivity();
    }

    private void fix() {
        // The location is stored as the GPS provider's last known location with the provider
        // enabled; nothing is delivered to listeners here, so a screen sees it only when it reads
        // the last known location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.8584);
        fix.setLongitude(2.2945);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** The platform geocoder, answering one address for any point. */
    @Implements(Geocoder.class)
    public static class OneAddressGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.US);
            address.setAddressLine(0, "Champ de Mars, Paris");
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = OneAddressGeocoder.class)
    public void sensorCompassShowsHeadingLabelCoordinatesAndAddress() throws Exception {
        fix();
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadowSensors = shadowOf(sensors);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        // Both sensors are registered with the shadow manager before the compass screen is built,
        // so the screen can find them when it starts.
        shadowSensors.addSensor(accelerometer);
        shadowSensors.addSensor(magnetic);

        // The rl_compass row must start CompassNormalMapActivity.
        Intent intent = choose(R.id.rl_compass);
        assertEquals(CompassNormalMapActivity.class.getName(), intent.getComponent().getClassName());
        CompassNormalMapActivity compass = Robolectric.buildActivity(CompassNormalMapActivity.class, intent).setup().get();
        // The network comes up: the screen reads the fix and looks up its address.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        // The check waits on the address line through idleUntil instead of a single idle, so the
        // assertion below does not run ahead of the lookup.
        AppRule.idleUntil(() -> compass.currentAddress2.getAddressLine() != null);
        assertEquals("Champ de Mars, Paris", compass.currentAddress2.getAddressLine());
        // The expected text is degrees, minutes and seconds: 48.8584 gives 0.8584 × 60 = 51.504
        // minutes and 0.504 × 60 = 30.24 seconds; 2.2945 gives 0.2945 × 60 = 17.67 minutes and
        // 0.67 × 60 = 40.20 seconds.
        assertEquals("N 48°51'30.24\"", ((TextView) compass.findViewById(R.id.tv_latitude)).getText().toString());
        assertEquals("E 2°17'40.20\"", ((TextView) compass.findViewById(R.id.tv_longtitude)).getText().toString());

        // Lying flat with magnetic north behind its right side: the top points south-west.
        for (int i = 0; i < 5; i++) {
            // Gravity of 9.81 on z alone means the device lies face up. The field's horizontal
            // part (15, -15) points right and toward the bottom, 135° clockwise from the top, so
            // the top faces 360 - 135 = 225° from magnetic north. Each round sends both readings,
            // five times over.
            shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(accelerometer).setValues(new float[]{0f, 0f, 9.81f}).build());
            shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(magnetic).setValues(new float[]{15f, -15f, -40f}).build());
        }
        idle();
        assertEquals("225°SW", ((TextView) compass.findViewById(R.id.tv_orientation)).getText().toString());
    }

    @Test
    public void sensorCompassReleasesLocationUpdates() {
        fix();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        ActivityController<CompassNormalMapActivity> controller = Robolectric.buildActivity(CompassNormalMapActivity.class).setup();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        // Asks for location updates a second time after setup and the broadcast.
        controller.get().updateLocation();
        // The second tracker replaces the first, whose updates are removed.
        assertEquals(1, shadowOf(manager).getLocationUpdateListeners().size());
        // Destroying the screen must remove the one remaining listener; an empty list afterwards
        // shows that nothing stays registered.
        controller.destroy();
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void mapCompassShowsTheFixOnTheMap() {
        fix();
        // The rl_gps_compass row leads to the map compass instead.
        Intent intent = choose(R.id.rl_gps_compass);
        assertEquals(CompassMapMapActivity.class.getName(), intent.getComponent().getClassName());
        CompassMapMapActivity compass = Robolectric.buildActivity(CompassMapMapActivity.class, intent).setup().get();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location moved = new Location(LocationManager.GPS_PROVIDER);
        moved.setLatitude(40.0);
        moved.setLongitude(-74.0);
        moved.setTime(System.currentTimeMillis());
        // simulateLocation hands the new location to registered listeners, unlike the last known
        // one from fix(), so 40.0 can only appear if the screen registered for updates.
        shadowOf(manager).simulateLocation(moved);
        idle();
        // 40.0 has no fraction, so the minutes and seconds are 0 and 0.00; the longitude of -74.0
        // is not checked.
        assertEquals("N 40°0'0.00\"", ((TextView) compass.findViewById(R.id.tv_map_latitude)).getText().toString());
        assertNotNull(compass.locationMarker);
        assertEquals(40.0, compass.locationMarker.getPosition().latitude, 1e-6);
    }
}
