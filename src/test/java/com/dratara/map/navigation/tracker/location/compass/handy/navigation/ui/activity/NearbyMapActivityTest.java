package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.map.navigation.tracker.location.compass.handy.AppRule;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Explore nearby (job 4): a picked category lists the places of that type within 5 km of the fix. */
@RunWith(RobolectricTestRunner.class)
public class NearbyMapActivityTest {
    @Rule
    public final AppRule rule = AppRule.withServer();

    /** Explore nearby opened from the main screen, a fix at Times Square, then the gas_station category picked. */
    private static NearbyMapActivity gasStationPickAtTimesSquare() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NearbyMapActivity activity = AppRule.open(main, R.id.bg_explore, NearbyMapActivity.class);
        shadowOf(Looper.getMainLooper()).idle();

        // A fix at Times Square, New York, after the screen connected.
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(40.7580);
        fix.setLongitude(-73.9855);
        fix.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();

        // The fifth hot type is gas_station.
        GridView hot = activity.findViewById(R.id.gridview_hot);
        hot.performItemClick(hot.getChildAt(4), 4, 4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    @Test
    public void gasStationPickListsTheOneWithin5Km() throws Exception {
        NearbyMapActivity activity = gasStationPickAtTimesSquare();
        AppRule.idleUntil(() -> activity.mPlaceListRecyclerview.getAdapter() != null);

        assertEquals("gas_station", activity.placeType);
        // Nearby: Empire State Building and Joe's Pizza are of other types; the other gas stations are
        // in San Francisco and Delhi, beyond 5 km.
        assertEquals(1, activity.places.size());
        assertEquals("Shell Station Midtown", ((PlaceBean) activity.places.get(0)).getName());
        assertEquals(1, activity.markers.size());
        RecyclerView list = activity.mPlaceListRecyclerview;
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1000);
        assertEquals("Shell Station Midtown", ((TextView) list.getChildAt(0).findViewById(R.id.tv_share_place_list_name)).getText().toString());
    }

    /** A nearby reply of 200 with an empty body shows the network error instead of crashing the HTTP thread. */
    @Test
    public void emptyNearbyReplyShowsNetworkError() throws Exception {
        rule.server.server.createContext("/maps.googleapis.com/maps/api/place/nearbysearch/json", exchange -> {
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        gasStationPickAtTimesSquare();
        AppRule.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Network error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void categoryPickedBeforeAnyFixDoesNotCrash() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        NearbyMapActivity activity = Robolectric.buildActivity(NearbyMapActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // No fix is known yet: the picked category's search waits for one.
        GridView hot = activity.findViewById(R.id.gridview_hot);
        hot.performItemClick(hot.getChildAt(4), 4, 4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals("gas_station", activity.placeType);
        assertEquals(0, activity.places.size());
    }
}
