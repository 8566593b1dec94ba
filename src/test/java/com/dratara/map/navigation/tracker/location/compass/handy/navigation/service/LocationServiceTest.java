/*
 * Runs LocationService without a device: the service is created and bound through Robolectric,
 * fixes are pushed through the shadow LocationManager, and this test instance collects into speeds
 * every DoubleValue posted on the default EventBus. The first test covers a fix that carries its
 * own speed and one that does not. The second checks that unbinding before the connection arrives
 * leaves only the -1 posting.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.service;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.DoubleValue;
import com.dratara.map.navigation.tracker.location.compass.handy.AppRule;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Speedometer (job 11): fixes reach the gauge as km/h through the bound LocationService and EventBus. */
@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {
    @Rule
    public final AppRule rule = new AppRule();

    /**
     * Filled by onSpeed in posting order and read only after the looper has run.
     */
    public final List<Double> speeds = new ArrayList<>();

    @Subscribe
    public void onSpeed(DoubleValue speed) {
        speeds.add(speed.value);
    }

    @Before
    public void register() {
        // The default EventBus is process-wide, so each test instance registers before its test
        // and unregisters after it; otherwise an instance from an earlier test would stay
        // subscribed.
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    private static Location fix(double lat, double lng, long time) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(time);
        // Elapsed realtime is derived from the same millisecond value times one million, so fixes
        // at 1,000 and 11,000 ms are 10 s apart on both clocks.
        location.setElapsedRealtimeNanos(time * 1_000_000L);
        location.setAccuracy(5);
        return location;
    }

    @Test
    public void boundServicePostsSpeedOfEachFixInKmPerHour() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationService service = Robolectric.buildService(LocationService.class).create().get();
        service.onBind(new Intent());
        // Main-looper work posted by the bind runs before any fix is simulated.
        shadowOf(Looper.getMainLooper()).idle();
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);

        Location withSpeed = fix(40.0, -74.0, 1_000);
        // setSpeed takes metres per second, so 10 m/s times 3.6 gives the 36 km/h expected first.
        withSpeed.setSpeed(10f);
        shadowOf(manager).simulateLocation(withSpeed);
        // Ten seconds of looper time pass before the second fix, matching the 10,000 ms between
        // the two fix times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // No speed in the fix: distance over time since the previous fix (about 111 m in 10 s).
        shadowOf(manager).simulateLocation(fix(40.001, -74.0, 11_000));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, speeds.size());
        assertEquals(36.0, speeds.get(0), 0.01);
        // 0.001 degrees of latitude is about 111 m, and over 10 s that is about 11.1 m/s, or
        // roughly 40 km/h after times 3.6, hence the 0.5 tolerance.
        assertEquals(40.0, speeds.get(1), 0.5);
        // The static lastLatitude holds the latitude of the most recent fix.
        assertEquals(40.001, LocationService.lastLatitude, 1e-9);
    }

    @Test
    public void unbindWhileConnectingLeavesNoLocationUpdates() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationService service = Robolectric.buildService(LocationService.class).create().get();
        service.onBind(new Intent());
        // Unbound before the client's connection comes in.
        service.onUnbind(new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);

        Location withSpeed = fix(40.0, -74.0, 1_000);
        withSpeed.setSpeed(10f);
        shadowOf(manager).simulateLocation(withSpeed);
        // Any speed from this fix would be a second entry in speeds, so a single entry shows that
        // the fix posted nothing.
        shadowOf(Looper.getMainLooper()).idle();

        // Only the unbind's -1 reaches the gauge: no updates were requested for the unbound service.
        assertEquals(1, speeds.size());
        assertEquals(-1.0, speeds.get(0), 0.0);
    }
}
