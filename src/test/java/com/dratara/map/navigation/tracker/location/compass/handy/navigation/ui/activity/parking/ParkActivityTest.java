package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.ParkPlaceEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.List;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Parking: "park here" at the current fix saves the spot in Room park_history; the history screen lists it. */
@RunWith(RobolectricTestRunner.class)
public class ParkActivityTest {

    /** Each test starts a new App in the same class loader: the receiver of the last one is gone. */
    @Before
    public void freshProcess() {
        com.HomeLocatorHelper.packageReceiver = null;
    }

    /** Room refuses the main thread, so the rows are read on another one. */
    private static List<ParkPlaceEntity> saved(Context context) throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> AppDatabase.getDatabase(context).getPlaceDao().getAll()).get();
    }

    @Test
    public void parkHereSavesTheSpotAndHistoryListsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.8584);
        fix.setLongitude(2.2945);
        fix.setTime(System.currentTimeMillis());

        ParkActivity activity = Robolectric.buildActivity(ParkActivity.class).setup().get();
        for (int i = 0; i < 200 && activity.parkPlace.getLatitude() == -1000.0; i++) {
            locations.simulateLocation(fix);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(48.8584, activity.parkPlace.getLatitude(), 1e-6);

        activity.findViewById(R.id.park_func_park_here).performClick();
        List<ParkPlaceEntity> saved = saved(app);
        for (int i = 0; i < 200 && saved.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            saved = saved(app);
        }
        assertEquals(1, saved.size());
        assertEquals(48.8584, saved.get(0).getLatitude(), 1e-6);
        assertEquals(2.2945, saved.get(0).getLongitude(), 1e-6);

        ParkHistoryActivity history = Robolectric.buildActivity(ParkHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.phHistoryList);
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
