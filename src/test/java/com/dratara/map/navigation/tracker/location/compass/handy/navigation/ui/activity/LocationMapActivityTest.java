/*
 * Walks the my-location screen from the main screen with location granted. A simulated GPS fix at
 * 40.7484,-73.9857 and a stubbed geocoder address must appear in the name and address lines. Share
 * must send a maps search link with those coordinates, and save must first add the place to the
 * "map_prefs" preferences and then remove it. The tap helper spaces clicks apart in both real time
 * and looper time, because the screen ignores taps that come too soon after the previous one.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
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

import java.time.Duration;
import java.util.Collections;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My location (job 3): the fix is shown with its address, shared as a link, saved and unsaved as a favourite. */
@RunWith(RobolectricTestRunner.class)
public class LocationMapActivityTest {
    @Rule
    public final AppRule rule = new AppRule();

    /**
     * Advances the paused main looper by the given time, running whatever posted or delayed work
     * falls due in that span.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The screen drops taps that come within 200 ms (wall clock) of the last one. */
    private static void tap(android.app.Activity activity, int id) throws InterruptedException {
        // The real sleep covers the wall-clock gap of 200 ms, and the looper idle lets main-thread
        // work queued by the previous tap run before the next click.
        Thread.sleep(250);
        idle(300);
        activity.findViewById(id).performClick();
    }

    @Test
    public void fixShowsAddressSharesLinkAndTogglesFavourite() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(500);
        // Clears activities the main screen started during setup, so only starts made after this
        // point remain queued on its shadow.
        shadowOf(main).clearNextStartedActivities();
        LocationMapActivity activity = AppRule.open(main, R.id.bg_location, LocationMapActivity.class);
        idle(500);
        Address address = new Address(Locale.US);
        address.setThoroughfare("Fifth Avenue");
        address.setFeatureName("350");
        address.setAddressLine(0, "350 Fifth Avenue, New York");
        // The stub goes on the activity's own geocoder once the activity exists, and Robolectric's
        // shadow then answers any location with this one address.
        shadowOf(activity.geocoder).setFromLocation(Collections.singletonList(address));

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(40.7484);
        fix.setLongitude(-73.9857);
        fix.setAccuracy(5);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(fix);
        idle(100);
        activity.findViewById(R.id.iv_route_locate).performClick();
        TextView name = activity.findViewById(R.id.tv_share_place_list_name);
        TextView line = activity.findViewById(R.id.tv_share_place_list_address);
        // Geocoding finishes off the main thread, so this polls up to 250 times, sleeping 20 ms of
        // real time and advancing the looper 100 ms each round: about 5 s of wall clock before the
        // asserts below fail.
        for (int i = 0; i < 250 && !"350 Fifth Avenue, New York".contentEquals(line.getText()); i++) {
            Thread.sleep(20);
            idle(100);
        }
        // The name line joins thoroughfare and feature name with no separator: "Fifth Avenue" +
        // "350".
        assertEquals("Fifth Avenue350", name.getText().toString());
        assertEquals("350 Fifth Avenue, New York", line.getText().toString());

        shadowOf(activity).clearNextStartedActivities();
        tap(activity, R.id.tv_share);
        // The started activity is a chooser, and the ACTION_SEND intent it wraps is read back from
        // EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://www.google.com/maps/search/?api=1&query=40.7484,-73.9857",
                send.getStringExtra(Intent.EXTRA_TEXT));

        tap(activity, R.id.tv_save);
        android.content.SharedPreferences prefs = app.getSharedPreferences("map_prefs", 0);
        // The first save stores a list size of 1 and the place as "placeItem0", whose text must
        // hold both the address and the latitude.
        assertEquals(1, prefs.getInt("placeListSize", 0));
        String saved = prefs.getString("placeItem0", "");
        assertTrue(saved, saved.contains("350 Fifth Avenue, New York") && saved.contains("40.7484"));
        assertTrue(activity.findViewById(R.id.tv_save).isSelected());

        // A second tap on the now-selected save button removes the place, so the stored size goes
        // back to 0.
        tap(activity, R.id.tv_save);
        assertEquals(0, prefs.getInt("placeListSize", 0));
        idle(300); // ButterKnife re-enables clicks (a static flag) from the main looper
    }
}
