/*
 * Opens the speedometer from the main screen with location granted and a LocationService bound by
 * hand, then feeds GPS fixes at set speeds and reads the speed, the maximum and the gauge. Before
 * each fix, drive advances both a test clock and the looper by 10 s, so successive fixes carry
 * increasing times. The first test goes through start, a switch to mph, a capped speed, pause and
 * stop; the second checks that Start works with network location off. Each test destroys its
 * screen and idles the looper at the end.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dratara.map.navigation.tracker.location.compass.handy.AppRule;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.service.LocationService;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLocationManager;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Speedometer (job 11): the tile's screen shows each fix's speed on the gauge, its maximum, in km/h or mph. */
@RunWith(RobolectricTestRunner.class)
public class SpeedometerActivityTest {
    @Rule
    public final AppRule rule = new AppRule();

    /**
     * Fix time in milliseconds, starting at 1000 and growing by 10000 per drive; JUnit makes a
     * fresh instance for each test, so every test starts over.
     */
    private long time = 1_000;

    private void drive(ShadowLocationManager locations, float metresPerSecond) {
        time += 10_000;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(40.0);
        fix.setLongitude(-74.0);
        fix.setTime(time);
        // The elapsed-realtime nanos come from the same value times 1,000,000, keeping both clocks
        // of a fix in step: the first drive gives 11000 ms and 11,000,000,000 ns.
        fix.setElapsedRealtimeNanos(time * 1_000_000L);
        fix.setSpeed(metresPerSecond);
        locations.simulateLocation(fix);
        // Idling after the fix lets the listener's main-thread work update the views before the
        // caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(SpeedometerActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the speedometer from the main screen, location granted, GPS on and network location as given. */
    private static ActivityController<SpeedometerActivity> openFromMain(boolean networkLocation) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, networkLocation);
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Robolectric runs no bound service by itself: the system's part, creating it and handing its binder over.
        LocationService service = Robolectric.buildService(LocationService.class).create().get();
        // Binding requests for this component receive the built service's binder, so the screen's
        // bindService connects to it.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, LocationService.class), service.onBind(new Intent(app, LocationService.class)));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Clears earlier starts, so getNextStartedActivity returns the one made by the speedometer
        // tile.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.bg_speedometer).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SpeedometerActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<SpeedometerActivity> screen = Robolectric.buildActivity(SpeedometerActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void fixesReachTheGaugeInKmhOrMphWithMaxPauseAndStop() {
        ActivityController<SpeedometerActivity> screen = openFromMain(true);
        SpeedometerActivity activity = screen.get();
        ShadowLocationManager locations = shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE));

        // A fix that comes before Start leaves currentSpeed at 0.
        drive(locations, 10f);   // before start: not shown
        assertEquals(0, activity.currentSpeed);
        activity.findViewById(R.id.btn_velo_meter_start).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.btn_velo_meter_start).getVisibility());
        drive(locations, 10f);
        // 10 m/s times 3.6 is 36 km/h, shown as a whole number.
        assertEquals("36", text(activity, R.id.tv_spped));
        assertEquals(36f, activity.mViewSpeedmeter.getSpeed(), 0.01f);
        drive(locations, 5f);
        // The drop to 5 m/s gives 18 km/h while the maximum stays at 36.
        assertEquals("18", text(activity, R.id.tv_spped));
        assertEquals("36", text(activity, R.id.tv_max_speed));

        activity.findViewById(R.id.toggle_tv_mph).performClick();
        // Switching to mph converts both readings already shown: 18 km/h becomes 11 and the 36
        // km/h maximum becomes 22.
        assertEquals("11", text(activity, R.id.tv_spped));
        assertEquals("22", text(activity, R.id.tv_max_speed));
        drive(locations, 80f);   // 288 km/h, held at 200 (124 mph)
        // The capped value in mph also becomes the new maximum, and the gauge shows it in the
        // selected unit.
        assertEquals("124", text(activity, R.id.tv_spped));
        assertEquals("124", text(activity, R.id.tv_max_speed));
        assertEquals(124f, activity.mViewSpeedmeter.getSpeed(), 0.01f);

        activity.findViewById(R.id.btn_velo_meter_pause).performClick();
        assertEquals("Resume", text(activity, R.id.btn_velo_meter_pause));
        drive(locations, 20f);
        // While paused, the 20 m/s fix leaves the shown speed at 124.
        assertEquals("124", text(activity, R.id.tv_spped));

        activity.findViewById(R.id.btn_velo_meter_stop).performClick();
        // Stop resets both speed and maximum to 0 and brings the Start button back.
        assertEquals("0", text(activity, R.id.tv_spped));
        assertEquals("0", text(activity, R.id.tv_max_speed));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_velo_meter_start).getVisibility());
        // Leaving: the screen leaves EventBus, and ButterKnife's click guard (static) opens again.
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** With GPS on and network location off, Start starts the speedometer instead of asking for GPS. */
    @Test
    public void startRunsWithGpsOnAndNetworkLocationOff() {
        // Network location is disabled while GPS stays enabled.
        ActivityController<SpeedometerActivity> screen = openFromMain(false);
        SpeedometerActivity activity = screen.get();

        activity.findViewById(R.id.btn_velo_meter_start).performClick();
        shadowOf(Looper.getMainLooper()).idle();   // ButterKnife's static click guard opens again
        assertEquals(View.GONE, activity.findViewById(R.id.btn_velo_meter_start).getVisibility());
        assertEquals(1, activity.mState);
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
