/*
 * Drives the Qibla finder screen from the main screen's tile. open() builds the screen with an
 * activity context, registers a rotation sensor and simulates a New York fix on that screen's own
 * services. The map tab is checked by reading the drawn polyline from the map object through
 * reflection. The compass tab is checked by sending one rotation vector event and comparing the
 * dial rotation and degree text with values computed from qiblaBearing, CompassAngle and the
 * geomagnetic declination. idle() advances the clock between steps so that background work and
 * delayed handlers finish.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.qiblafinder;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.CompassAngle;
import com.MutableFlag;
import com.LocationNotFound;
import com.QiblaLocationListener;
import com.QiblaCompassStyle;
import com.SubscribeEntry;
import com.dratara.map.navigation.tracker.location.compass.handy.AppRule;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.subscribe.SubscribeActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowSensor;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Qibla finder (job 16): from a fix, the map tab draws the line to the Kaaba, the compass tab turns it by the heading; skins. */
@RunWith(RobolectricTestRunner.class)
public class QiblaFinderActivityTest {
    @Rule
    public final AppRule rule = new AppRule();

    private final Application app = RuntimeEnvironment.getApplication();
    private final Location fix = new Location(LocationManager.GPS_PROVIDER);
    /**
     * Set on each call to open() and used by the heading test to address its sensor events; it
     * stays null until open() has run.
     */
    private Sensor rotation;

    /** Lets background work land; the clock moves on a second, past the skins' 600 ms click guard. */
    private static void idle() throws InterruptedException {
        // Ten rounds of a 20 ms real sleep plus 100 ms of looper time add up to one simulated
        // second, and work on other threads can post back between rounds.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Main -> qibla tile -> the screen, which gets a fix in New York. */
    private QiblaFinderActivity open() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        locations.setLocationEnabled(true);
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Starts recorded while the main screen set up are dropped, so the next started intent is
        // the one the tile click produced.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.qibla_finder).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(QiblaFinderActivity.class.getName(), intent.getComponent().getClassName());
        // A visual activity context, as on a device: the compass reads the display's rotation from it.
        System.setProperty("robolectric.createActivityContexts", "true");
        QiblaFinderActivity activity;
        try {
            activity = Robolectric.buildActivity(QiblaFinderActivity.class, intent).setup().get();
        } finally {
            // The property is cleared in finally, so it applies only to this build and stays unset
            // afterwards even if setup throws.
            System.clearProperty("robolectric.createActivityContexts");
        }
        // The screen's own context has its own location and sensor services.
        rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        shadowOf((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE)).addSensor(rotation);
        locations = shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE));
        fix.setLatitude(40.7128);
        fix.setLongitude(-74.0060);
        // The fix time is reused below as the date for GeomagneticField, so the expected
        // declination is taken at the fix's own time.
        fix.setTime(System.currentTimeMillis());
        locations.simulateLocation(fix);
        idle();
        return activity;
    }

    private static QiblaCompassFragment compassTab(QiblaFinderActivity activity) throws Exception {
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).view.performClick();
        idle();
        // Tab index 1's fragment is found under tag "f1", as the map tab's is under "f0"; idle()
        // lets the tab switch finish first.
        return (QiblaCompassFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
    }

    private static List<LatLng> line(QiblaMapFragment map) {
        // Returns null while googleMap is unset, which idleUntil treats as not done yet.
        if (map.googleMap == null) return null;
        try {
            // Polylines are read from a private field named shapes on the map object's own class,
            // and the last Polyline in that list is returned.
            Field shapes = map.googleMap.getClass().getDeclaredField("shapes");
            shapes.setAccessible(true);
            List<LatLng> line = null;
            for (Object shape : (List<?>) shapes.get(map.googleMap)) {
                if (shape instanceof Polyline) line = ((Polyline) shape).getPoints();
            }
            return line;
        } catch (ReflectiveOperationException e) {
            // The reflective failure is rethrown unchecked so that line() can be called inside the
            // BooleanSupplier lambda given to idleUntil.
            throw new AssertionError(e);
        }
    }

    @Test
    public void mapTabDrawsTheLineAndCompassTabTurnsTheQiblaByTheHeading() throws Exception {
        QiblaFinderActivity activity = open();
        QiblaMapFragment map = (QiblaMapFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        // The map is built once the stored map type is read (DataStore, off the main thread).
        assertTrue(AppRule.idleUntil(() -> line(map) != null));
        List<LatLng> line = line(map);
        // The line runs from the fix, as its first point, to the Kaaba constants, as its second.
        assertEquals(new LatLng(40.7128, -74.0060), line.get(0));
        assertEquals(new LatLng(QiblaCompassFragment.KAABA_LATITUDE, QiblaCompassFragment.KAABA_LONGITUDE), line.get(1));

        QiblaCompassFragment compass = compassTab(activity);
        // Lying flat, turned 90 degrees clockwise from magnetic north: the phone points east.
        float s = (float) Math.sin(Math.toRadians(-45));
        shadowOf((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE)).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(rotation).setValues(new float[]{0f, 0f, s}).build());
        idle();
        // The expected heading is the magnetic 90 degrees plus the local declination, so the
        // screen must report the heading against true north.
        float heading = 90f + new GeomagneticField(40.7128f, -74.0060f, 0f, fix.getTime()).getDeclination();
        float qibla = (float) QiblaCompassFragment.qiblaBearing(40.7128, -74.0060);
        // The dial must be rotated by the negative of the heading's CompassAngle degrees, within
        // half a degree.
        assertEquals(-new CompassAngle(heading).degrees, compass.binding.ivCompass.getRotation(), 0.5f);
        // The text takes the Qibla bearing, about 58.5 for New York, minus the true heading,
        // normalised by CompassAngle and rounded.
        int toQibla = new CompassAngle(qibla - heading).roundedDegrees;
        assertEquals("Device's angle to Qibla: " + toQibla + "°", ((TextView) compass.binding.degree).getText().toString());
    }

    @Test
    public void firstThreeSkinsAreFreeALaterOneOpensTheSubscribePage() throws Exception {
        QiblaFinderActivity activity = open();
        QiblaCompassFragment compass = compassTab(activity);
        compass.binding.compassStyle.performClick();
        idle();
        QiblaSkinDialog dialog = (QiblaSkinDialog) compass.getChildFragmentManager().findFragmentByTag("BottomQiblaSkinDialog");
        RecyclerView skins = dialog.requireView().findViewById(R.id.rvQiblaSkin);
        // Position 2 is the third skin. Clicking it must set the selected style, dismiss the
        // dialog and hide the compass shadows view.
        skins.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        QiblaCompassStyle third = (QiblaCompassStyle) QiblaCompassStyle.STYLES.get(2);
        assertEquals(third, compass.getCompassViewModel().getSelectedStyle().getValue());
        assertNull(compass.getChildFragmentManager().findFragmentByTag("BottomQiblaSkinDialog"));
        assertEquals(View.GONE, compass.binding.vipCompassShadows.getVisibility());

        compass.binding.compassStyle.performClick();
        idle();
        dialog = (QiblaSkinDialog) compass.getChildFragmentManager().findFragmentByTag("BottomQiblaSkinDialog");
        skins = dialog.requireView().findViewById(R.id.rvQiblaSkin);
        // Position 3 must open SubscribeActivity with the NAV_COMPASS entry, while the selected
        // style stays the third one and the dialog stays added.
        skins.findViewHolderForAdapterPosition(3).itemView.performClick();
        idle();
        Intent subscribe = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubscribeActivity.class.getName(), subscribe.getComponent().getClassName());
        assertEquals(SubscribeEntry.NAV_COMPASS, subscribe.getSerializableExtra("subscribe_entry"));
        assertEquals(third, compass.getCompassViewModel().getSelectedStyle().getValue());
        assertTrue(dialog.isAdded());
    }

    @Test
    public void failedLocationLookupReportsNotFoundInsteadOfCrashing() throws Exception {
        QiblaFinderActivity activity = open();
        // The current-location request fails, e.g. the provider reports an error.
        new QiblaLocationListener(new CancellationTokenSource(), new MutableFlag(), activity, new MutableFlag())
                .onComplete(Tasks.forException(new IllegalStateException("provider error")));
        // The failed task goes straight to a new listener built on the screen. ViewModelProvider
        // on the activity returns the activity-scoped QiblaFinderViewModel, which must then hold
        // LocationNotFound.INSTANCE.
        assertEquals(LocationNotFound.INSTANCE,
                new ViewModelProvider(activity).get(QiblaFinderViewModel.class).getLocationState().getValue());
    }
}
