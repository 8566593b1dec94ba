/*
 * Drives the parking flow under Robolectric. The first test feeds a simulated GPS fix until
 * ParkActivity's parkPlace latitude leaves -1000.0, taps park-here, and polls the Room table
 * through saved() until a row appears. It then checks the row's coordinates, its snapshot file and
 * that a new history screen lists it. The second test seeds one row, reaches history from
 * MainActivity through the parking screen's history button, and presses the first row's share,
 * navigate and delete buttons through tap().
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.util.DBUtil;

import com.AppConstants;
import com.ParkPlaceDao;
import com.ParkPlaceDbAction;
import com.dratara.map.navigation.tracker.location.compass.handy.AppRule;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.ParkPlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.ClearHistoryDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Parking: "park here" saves the spot and its photo in Room park_history; the history lists, shares, navigates to and deletes it. */
@RunWith(RobolectricTestRunner.class)
public class ParkActivityTest {
    @Rule
    public final AppRule rule = new AppRule();

    /** Room refuses the main thread, so the rows are read on another one. */
    private static List<ParkPlaceEntity> saved(Context context) throws Exception {
        // A new single-thread executor runs the query, and get() blocks the test thread until it
        // returns, so the list is the table as of that moment; a failing query surfaces here as an
        // ExecutionException.
        return Executors.newSingleThreadExecutor().submit(() -> AppDatabase.getDatabase(context).getPlaceDao().getAll()).get();
    }

    @Test
    public void parkHereSavesTheSpotAndHistoryListsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        // The GPS provider is enabled so that simulateLocation on it reaches the registered
        // listeners.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.8584);
        fix.setLongitude(2.2945);
        fix.setTime(System.currentTimeMillis());

        ParkActivity activity = Robolectric.buildActivity(ParkActivity.class).setup().get();
        // Up to 200 rounds of a 20 ms wall-clock sleep, about 4 s at most, end as soon as the
        // latitude leaves -1000.0. The fix is re-sent each round because a listener registered
        // after an earlier send does not get it.
        for (int i = 0; i < 200 && activity.parkPlace.getLatitude() == -1000.0; i++) {
            locations.simulateLocation(fix);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(48.8584, activity.parkPlace.getLatitude(), 1e-6);

        activity.findViewById(R.id.park_func_park_here).performClick();
        List<ParkPlaceEntity> saved = saved(app);
        // The save finishes off the main thread, so the table is re-read every 20 ms for up to 200
        // rounds, draining the main looper between reads so callbacks posted there also run.
        for (int i = 0; i < 200 && saved.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            saved = saved(app);
        }
        assertEquals(1, saved.size());
        assertEquals(48.8584, saved.get(0).getLatitude(), 1e-6);
        assertEquals(2.2945, saved.get(0).getLongitude(), 1e-6);
        // The photo of the spot: the map's snapshot, kept as a JPEG named by the row's pic_path.
        File photo = new File(new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), AppConstants.SNAPSHOT_PATH), saved.get(0).getPicPath());
        // File.length() gives 0 for a file that does not exist, so this one check catches both a
        // missing photo and an empty one; the path is the failure message.
        assertTrue(photo.getPath(), photo.length() > 0);

        ParkHistoryActivity history = Robolectric.buildActivity(ParkHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.phHistoryList);
        AppRule.idleUntil(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** Taps within 200 ms (wall clock) of the last one are dropped. */
    private static void tap(View view) throws InterruptedException {
        // 250 ms of real time clears the 200 ms window with a margin. The idle before the click
        // runs pending work, and the idle after it runs what the click posted.
        Thread.sleep(250);
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void historyRowSharesNavigatesToTheCarAndDeletes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AppRule.installMaps();
        ParkPlaceDao dao = AppDatabase.getDatabase(app).getPlaceDao();
        ParkPlaceEntity spot = new ParkPlaceEntity(48.8584, 2.2945, "Champ de Mars", "Champ de Mars, Paris", System.currentTimeMillis());
        // Room rejects main-thread access, so the insert runs on a worker. The flags ask
        // performBlocking for a writable connection inside a transaction, and get() waits so the
        // row exists before any screen loads.
        Executors.newSingleThreadExecutor().submit(() -> DBUtil.performBlocking(dao.database, false, true, new ParkPlaceDbAction(dao, spot, 0))).get();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Robolectric keeps one queue of started intents for the whole app, so this drops what
        // MainActivity started during setup, and the read after the history tap returns the
        // history intent.
        shadowOf(main).clearNextStartedActivities();
        ParkActivity park = AppRule.open(main, R.id.parking, ParkActivity.class);
        View historyButton = park.findViewById(R.id.parkFuncHistory);
        AppRule.idleUntil(() -> historyButton.getVisibility() == View.VISIBLE);
        tap(historyButton);
        Intent openHistory = shadowOf(park).getNextStartedActivity();
        assertEquals(ParkHistoryActivity.class.getName(), openHistory.getComponent().getClassName());
        ParkHistoryActivity history = Robolectric.buildActivity(ParkHistoryActivity.class, openHistory).setup().get();
        RecyclerView list = history.findViewById(R.id.phHistoryList);
        AppRule.idleUntil(() -> list.getAdapter().getItemCount() > 0);
        // A RecyclerView creates child views only once it has been measured and laid out, which
        // does not happen here by itself; without these calls getChildAt(0) would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);

        tap(row.findViewById(R.id.iphFuncShare));
        Intent send = shadowOf(history).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The text is the seeded address, a newline, then a maps search URL in which the comma
        // between 48.8584 and 2.2945 is percent-encoded as %2C.
        assertEquals("Champ de Mars, Paris\nhttps://www.google.com/maps/search/?api=1&query=48.8584%2C2.2945", send.getStringExtra(Intent.EXTRA_TEXT));

        tap(row.findViewById(R.id.iphFuncNavigate));
        Intent handOff = shadowOf(history).getNextStartedActivity();
        assertEquals("com.google.android.apps.maps", handOff.getPackage());
        assertEquals("google.navigation:q=48.8584,2.2945", handOff.getData().toString());

        tap(row.findViewById(R.id.iphFuncDelete));
        // Delete only raises the confirmation dialog, which is found by its tag; its clear button
        // removes the row.
        ClearHistoryDialog confirm = (ClearHistoryDialog) history.getSupportFragmentManager().findFragmentByTag("ClearHistoryDialog");
        confirm.binding.tvClear.performClick();
        AppRule.idleUntil(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(saved(app).isEmpty());
    }
}
