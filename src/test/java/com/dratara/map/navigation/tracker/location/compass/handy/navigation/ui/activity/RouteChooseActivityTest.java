/*
 * Tests the route planning screen end to end. The start is set to My location and the destination
 * is picked on a MapSelectActivity whose result is fed back. The show-route button must then hand
 * a google.navigation intent to the map app's package and store a row in the route history table.
 * The history helper reads that table straight from the Room database on a worker thread, and the
 * tests compare it with the screen's history adapter, which fills in asynchronously and is
 * therefore polled. Other cases cover a typed route without the map app and ordering against a row
 * stored earlier.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.room.util.DBUtil;

import com.HistoryEntitiesCallable;
import com.MapQueryDispatcher;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.dratara.map.navigation.tracker.location.compass.handy.AppRule;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.RouteFindHistoryEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Route finder: from the main card, start at my location, destination picked on the map, go: the map app gets the route and route_find_history keeps it. */
@RunWith(RobolectricTestRunner.class)
public class RouteChooseActivityTest {
    @Rule
    public final AppRule rule = new AppRule();

    /**
     * Runs the read on a fresh single-thread executor and blocks on get(), so the database is
     * queried off the main thread while the test waits for the list.
     */
    private static List<RouteFindHistoryEntity> history(Context context) throws Exception {
        AppDatabase database = AppDatabase.getDatabase(context);
        return Executors.newSingleThreadExecutor().submit(() -> (List<RouteFindHistoryEntity>) DBUtil.performBlocking(database, true, false,
                connection -> new MapQueryDispatcher(23).invoke(connection))).get();
    }

    /**
     * Route planning opened from the main screen with a fix at Big Ben: the start is My location, the
     * destination a pick on the map near Tower Bridge.
     */
    private static RouteChooseActivity myLocationToMapPick() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        // GPS is enabled and a fix at 51.5007,-0.1246 is simulated before any screen exists, so it
        // is already the last known location when My location is chosen; the first test checks
        // that latitude in the stored row.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(51.5007);
        fix.setLongitude(-0.1246);
        locations.simulateLocation(fix);
        // Without this, show-route only produces the install prompt, as the test that builds the
        // screen directly expects.
        AppRule.installMaps();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Takes whatever the main screen started during setup off the queue, so it is not mistaken
        // for a later start.
        shadowOf(main).getNextStartedActivity();
        RouteChooseActivity route = AppRule.open(main, R.id.cl_navigation, RouteChooseActivity.class);

        // The field holding focus is the one the location dialog's choice fills, so focus moves to
        // start before My location and to destination before Map.
        route.binding.etStart.requestFocus();
        route.binding.llSelectLocationDialogMyLocation.performClick();
        assertEquals(route.getString(R.string.my_location), route.binding.etStart.getText().toString());

        route.binding.etDestination.requestFocus();
        route.binding.llSelectLocationDialogMap.performClick();
        // The map choice starts MapSelectActivity, and this same intent both builds that screen
        // and later matches its result to the request.
        Intent pick = shadowOf(route).getNextStartedActivity();
        MapSelectActivity map = Robolectric.buildActivity(MapSelectActivity.class, pick).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The user drags the map: its centre, when the camera comes to rest, is the pick.
        map.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(51.5081, -0.0759), 15f));
        shadowOf(Looper.getMainLooper()).idle();
        map.findViewById(R.id.tv_select).performClick();
        // Robolectric passes no result between activities by itself, so the map screen's result
        // code and intent are handed to the route screen here.
        shadowOf(route).receiveResult(pick, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        return route;
    }

    @Test
    public void myLocationToMapPickIsHandedToTheMapAppAndKept() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouteChooseActivity route = myLocationToMapPick();
        String picked = route.binding.etDestination.getText().toString();

        route.binding.rlShowRoute.performClick();
        Intent handOff = shadowOf(route).getNextStartedActivity();
        assertEquals("com.google.android.apps.maps", handOff.getPackage());
        // The hand-off URI carries the destination text exactly as shown in the field.
        assertEquals("google.navigation:q=" + picked, handOff.getData().toString());
        // The history row is written asynchronously, so the adapter is polled before the database
        // is read directly.
        AppRule.idleUntil(() -> route.historyAdapter.getItemCount() > 0);
        List<RouteFindHistoryEntity> rows = history(app);
        assertEquals(1, rows.size());
        assertEquals(route.getString(R.string.my_location), rows.get(0).startName);
        assertEquals(picked, rows.get(0).endName);
        assertEquals(51.5007, rows.get(0).startLatitude, 1e-6);

        // Tapping the history row fills both fields and routes again; the row only gets a new time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Both fields are emptied so that the history row click has to refill them.
        route.binding.etStart.setText("");
        route.binding.etDestination.setText("");
        // Measure and layout in a 1000 by 2000 box create the view holders; without a layout,
        // findViewHolderForAdapterPosition finds none.
        route.binding.rvRouteHistory.measure(0, 0);
        route.binding.rvRouteHistory.layout(0, 0, 1000, 2000);
        route.binding.rvRouteHistory.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(picked, route.binding.etDestination.getText().toString());
        assertEquals("google.navigation:q=" + picked, shadowOf(route).getNextStartedActivity().getData().toString());
        // rows still holds the list read after the first search, so this is the first search's
        // time.
        String time = rows.get(0).lastSearchTime;
        AppRule.idleUntil(() -> !time.equals(((RouteFindHistoryEntity) route.historyAdapter.items.get(0)).lastSearchTime));
        rows = history(app);
        // Still one row: repeating the route updates the existing row's time instead of adding a
        // second row.
        assertEquals(1, rows.size());
        assertNotEquals(time, rows.get(0).lastSearchTime);
    }

    @Test
    public void typedRouteWithoutTheMapAppAsksToInstallItAndStartsNothing() {
        // Built directly without installMaps, so no map app is present, nothing is started and a
        // toast asks the user to install it.
        RouteChooseActivity route = Robolectric.buildActivity(RouteChooseActivity.class).setup().get();
        route.binding.etStart.setText("Big Ben");
        route.binding.etDestination.setText("Tower Bridge");
        route.binding.rlShowRoute.performClick();
        assertNull(shadowOf(route).getNextStartedActivity());
        assertEquals(route.getString(R.string.please_install_google_map), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newRouteAfterARebootIsListedAboveOlderHistory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A row saved before the device last rebooted, about 11 days after that earlier boot.
        AppDatabase database = AppDatabase.getDatabase(app);
        // This row is stored through the DAO's insert callable before the route screen opens, so
        // the screen's history starts with it.
        RouteFindHistoryEntity older = new RouteFindHistoryEntity("Big Ben", "", 51.5007, -0.1246, "Hyde Park", "", 51.5073, -0.1657, "1000000000");
        Executors.newSingleThreadExecutor().submit(() -> DBUtil.performBlocking(database, false, true,
                connection -> new HistoryEntitiesCallable(database.getRouteFindHistoryDao(), new RouteFindHistoryEntity[]{older}, 0).invoke(connection))).get();
        RouteChooseActivity route = myLocationToMapPick();
        String picked = route.binding.etDestination.getText().toString();
        route.binding.rlShowRoute.performClick();

        // After the new search the adapter holds two rows, and the new route must come first
        // whatever the older row's stored time.
        AppRule.idleUntil(() -> route.historyAdapter.getItemCount() == 2);
        assertEquals(2, route.historyAdapter.getItemCount());
        // The route just searched is the most recent one.
        assertEquals(picked, ((RouteFindHistoryEntity) route.historyAdapter.items.get(0)).endName);
    }
}
