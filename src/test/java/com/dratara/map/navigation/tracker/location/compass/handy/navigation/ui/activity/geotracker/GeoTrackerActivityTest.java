/*
 * Drives the geo tracker screens under Robolectric: Start and Pause flip the button label, Finish
 * opens the save page, and saving writes a geo_tracker row. The second test takes the whole path
 * through the main screen's tile, the started service (created by hand) fed three GPS fixes, the
 * history list and the detail screen, and compares the stored stats with values computed from the
 * same fixes. Database reads and writes run on extra threads that are joined before checking, and
 * polling loops advance the main looper between checks so queued callbacks run.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;

import com.dratara.map.navigation.tracker.location.compass.handy.AppRule;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.GeoTrackerHistoryAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.service.MyForegroundService;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.geotrackerdetail.GeoTrackerDetailActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.trackerhistory.TrackerHistoryActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.saveact.SaveActActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.editact.EditActActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLocationManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Geo tracker: Start, Pause and Finish lead to the save page, whose title and note are saved in geo_tracker;
 *  the service's fixes reach the history and the detail's stats and route. */
@RunWith(RobolectricTestRunner.class)
public class GeoTrackerActivityTest {

    @Rule
    public final AppRule rule = new AppRule();

    @Test
    public void recordingIsSavedWithTitleAndNote() throws InterruptedException {
        // All three permissions are granted up front so the screen already holds them when Start
        // is pressed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        GeoTrackerActivity tracker = Robolectric.buildActivity(GeoTrackerActivity.class).setup().get();
        tracker.getTrackerBinding().btnStartPause.performClick();
        // Idling the main looper runs the work posted by the click before the button's label is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(tracker.getString(R.string.pause), tracker.getTrackerBinding().btnStartPause.getText().toString());
        // The second click pauses the recording; Finish is then pressed on a paused track and has
        // to start SaveActActivity.
        tracker.getTrackerBinding().btnStartPause.performClick();
        tracker.getTrackerBinding().btnFinish.performClick();
        Intent save = shadowOf(tracker).getNextStartedActivity();
        assertEquals(SaveActActivity.class.getName(), save.getComponent().getClassName());

        SaveActActivity page = Robolectric.buildActivity(SaveActActivity.class, save).setup().get();
        ((EditText) page.getBinding().titleBlock.edit).setText("Morning walk");
        ((EditText) page.getBinding().noteBlock.edit).setText("Along the river");
        page.getBinding().btnSave.performClick();
        // A one-element array lets the reader thread's lambda hand its result back, since captured
        // locals must be effectively final.
        String[] saved = new String[1];
        // Polls for up to 50 rounds of 100 ms, about five seconds, each round idling the main
        // looper and then reading the table on a new thread that is joined before the loop
        // condition checks saved[0].
        for (int i = 0; i < 50 && saved[0] == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            // Room reads off the main thread only.
            Thread read = new Thread(() -> {
                try (Cursor c = AppDatabase.getDatabase(page).query("SELECT title_name, note FROM geo_tracker", null)) {
                    // An empty table makes moveToFirst false and leaves null, so the loop tries
                    // again; joining title and note with a bar lets one assertion check both
                    // columns of the first row.
                    saved[0] = c.moveToFirst() ? c.getString(0) + "|" + c.getString(1) : null;
                }
            });
            read.start();
            read.join();
        }
        assertEquals("Morning walk|Along the river", saved[0]);
    }

    /**
     * Each row is latitude, longitude, altitude in metres and speed in m/s: altitudes 20, 35 and
     * 25, speeds 2, 3 and 1.5.
     */
    private static final double[][] FIXES = {{51.5000, -0.1000, 20, 2}, {51.5010, -0.1000, 35, 3}, {51.5010, -0.0990, 25, 1.5}};

    /**
     * Waits up to 100 rounds, each sleeping 50 ms of real time for background threads and
     * advancing the main looper's clock by 100 ms; the final assertTrue fails the test if the
     * condition never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    /** Fixes the service records are saved, listed first in the history and shown with their stats and route. */
    @Test
    public void recordedFixesReachHistoryAndDetailStats() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        ShadowLocationManager locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Drops whatever MainActivity started during setup so the next started activity read below
        // is the one opened by the geo tracker tile.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.bg_geo_tracker).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        GeoTrackerActivity tracker = Robolectric.buildActivity(GeoTrackerActivity.class, open).setup().get();
        tracker.getTrackerBinding().btnStartPause.performClick();
        // Idling lets the Start click issue its service start before the service intent is taken.
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric creates no started service by itself: the system's part.
        ServiceController<MyForegroundService> service =
                Robolectric.buildService(MyForegroundService.class, shadowOf(app).getNextStartedService()).create();
        // Fix times start from 1 000 ms and step 10 s, giving 11 000, 21 000 and 31 000 ms; the
        // elapsed-realtime stamp carries the same instant in nanoseconds, so 11 000 ms becomes 11
        // 000 000 000 ns.
        long time = 1_000;
        for (double[] f : FIXES) {
            time += 10_000;
            // Before each fix the main looper's clock moves on 10 s, keeping it in step with the
            // 10 s gaps between the fix times.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(f[0]);
            fix.setLongitude(f[1]);
            fix.setAltitude(f[2]);
            fix.setSpeed((float) f[3]);
            fix.setTime(time);
            fix.setElapsedRealtimeNanos(time * 1_000_000L);
            locations.simulateLocation(fix);
        }
        // Runs any delivery of the simulated fixes still queued before Pause and Finish end the
        // recording.
        shadowOf(Looper.getMainLooper()).idle();
        tracker.getTrackerBinding().btnStartPause.performClick();
        tracker.getTrackerBinding().btnFinish.performClick();
        SaveActActivity page = Robolectric.buildActivity(SaveActActivity.class, shadowOf(tracker).getNextStartedActivity()).setup().get();
        ((EditText) page.getBinding().titleBlock.edit).setText("River loop");
        page.getBinding().btnSave.performClick();
        // The save page starting another screen is taken as the sign that saving has finished;
        // only then is the service destroyed.
        await(() -> shadowOf(page).peekNextStartedActivity() != null);
        service.destroy();
        // A track saved earlier (start time 1 s after the epoch), so the history has two to order.
        Thread older = new Thread(() -> AppDatabase.getDatabase(app).getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO geo_tracker (title_name, time, distance, avg_speed, min_speed, max_speed, avg_elev, min_elev, max_elev,"
                        + " start_time, end_time, current_speed) VALUES (?, 0, 0, 0, 0, 0, 0, 0, 0, 1000, 2000, 0)", new Object[]{"Older walk"}));
        // Started and joined at once, so the row exists before the tracker screen is opened again.
        older.start();
        older.join();

        // Reuses the tile's intent, so this is the tracker as the main screen opens it, now with
        // both rows stored.
        GeoTrackerActivity again = Robolectric.buildActivity(GeoTrackerActivity.class, open).setup().get();
        again.getTrackerBinding().btnHistory.performClick();
        TrackerHistoryActivity history = Robolectric.buildActivity(TrackerHistoryActivity.class,
                shadowOf(again).getNextStartedActivity()).setup().get();
        // The list has children only once the rows have been loaded and laid out.
        await(() -> history.getBinding().list.getChildCount() > 0);
        // Newest start time first: the track just saved heads the list.
        GeoTrackerHistoryAdapter.ItemPlaceHolder row =
                (GeoTrackerHistoryAdapter.ItemPlaceHolder) history.getBinding().list.findViewHolderForAdapterPosition(0);
        assertEquals("River loop", row.binding.name.getText().toString());
        assertEquals("Older walk", history.getTrackers().get(1).getTitleName());
        row.itemView.performClick();
        Intent detailIntent = shadowOf(history).getNextStartedActivity();
        assertEquals(GeoTrackerDetailActivity.class.getName(), detailIntent.getComponent().getClassName());

        GeoTrackerDetailActivity detail = Robolectric.buildActivity(GeoTrackerDetailActivity.class, detailIntent).setup().get();
        // The detail screen fills its tracker field after loading; reading the stats before that
        // would dereference null.
        await(() -> detail.tracker != null);
        GeoTrackerEntity shown = detail.tracker;
        assertEquals("River loop", detail.getBinding().name.getText().toString());
        float[] leg = new float[1];
        double metres = 0;
        // The expected total is the sum of Location.distanceBetween over consecutive fixes, the
        // straight-line length of each leg.
        for (int i = 1; i < FIXES.length; i++) {
            Location.distanceBetween(FIXES[i - 1][0], FIXES[i - 1][1], FIXES[i][0], FIXES[i][1], leg);
            metres += leg[0];
        }
        assertEquals(180.7, metres, 0.1);                 // 111 m north, then 69 m east
        assertEquals(metres, shown.getDistance(), 0.01);
        assertEquals(35.0, shown.getMaxElev(), 0.001);
        // The three altitudes average about 26.67 m, so the 27.5 below tells the stored average
        // apart from a plain mean.
        assertEquals(20.0, shown.getMinElev(), 0.001);
        assertEquals(27.5, shown.getAvgElev(), 0.001);   // midpoint of the extremes
        assertEquals(10.8f, shown.getMaxSpeed(), 0.001f); // 3 m/s in km/h
        // The slowest fix, 1.5 m/s, times 3.6 gives 5.4 km/h; the first fix's 2 m/s would give
        // 7.2.
        assertEquals(5.4f, shown.getMinSpeed(), 0.001f);
        assertEquals(3, shown.getRoutePointList().size());
        // The route on the map runs through the fed points.
        Field shapes = detail.googleMap.getClass().getDeclaredField("shapes");
        // shapes is private on the map object the test runs against, so reflection opens it; the
        // loop keeps the last Polyline found.
        shapes.setAccessible(true);
        List<LatLng> route = null;
        for (Object shape : (List<?>) shapes.get(detail.googleMap)) {
            if (shape instanceof Polyline) {
                route = ((Polyline) shape).getPoints();
            }
        }
        assertNotNull(route);
        // The third point is the last fix fed.
        assertEquals(new LatLng(51.5010, -0.0990), route.get(2));
    }

    /** The screen's own position updates end when it is destroyed. */
    @Test
    public void destroyingTheScreenRemovesItsLocationUpdates() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        ActivityController<GeoTrackerActivity> screen = Robolectric.buildActivity(GeoTrackerActivity.class).setup();
        // setup() registers exactly one location listener for the screen itself, with no recording
        // started.
        assertEquals(1, locations.getLocationUpdateListeners().size());
        screen.pause().stop().destroy();
        assertTrue(locations.getLocationUpdateListeners().isEmpty());
    }

    /** The detail's Edit hands a stored track's title and note to the editor; a row saved without a note shows an empty note, not "null". */
    @Test
    public void editorOfATrackSavedWithoutNoteShowsAnEmptyNote() {
        // As read from a geo_tracker row whose note is NULL (like the older walk above).
        GeoTrackerEntity track = new GeoTrackerEntity("Older walk", null, 0, 0, 0, 0, 0, 0, 0, 0, null, 1000, 2000);
        // The extras carry the track's start time, its title and a null note under the keys the
        // editor reads.
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), EditActActivity.class)
                .putExtra("geo_tracker_start_time", track.getStartTime())
                .putExtra("geo_tracker_title_name", track.getTitleName())
                .putExtra("geo_tracker_note", track.getNote());
        EditActActivity editor = Robolectric.buildActivity(EditActActivity.class, edit).setup().get();
        assertEquals("Older walk", editor.getTitleEditBinding().edit.getText().toString());
        // A null note has to give an empty edit text; a plain string conversion would show "null".
        assertEquals("", editor.getContentEditBinding().edit.getText().toString());
    }
}
