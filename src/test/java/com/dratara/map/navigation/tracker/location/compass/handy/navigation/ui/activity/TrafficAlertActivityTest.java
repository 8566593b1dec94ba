/*
 * Drives the traffic-alert screen under Robolectric. The main screen's traffic tile is clicked to
 * capture the Intent it starts, and the screen is built from that same Intent twice. Between the
 * two visits the satellite option is picked in the map-type dialog. The pick must reach both the
 * live map and the preferences DataStore under the trafficAlert key. The second build then has to
 * come up with traffic on and the stored map type already applied.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.content.Intent;
import android.os.Looper;

import androidx.datastore.preferences.core.Preferences;

import com.PreferenceKeys;
import com.dratara.map.navigation.tracker.location.compass.handy.AppRule;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Traffic alerts (job 8): the traffic layer is on and the picked map type is kept and applied again. */
@RunWith(RobolectricTestRunner.class)
public class TrafficAlertActivityTest {
    @Rule
    public final AppRule rule = new AppRule();

    /**
     * Sets up the screen, then idles the looper until getTrafficMode() stops returning -1. Only
     * after that do the assertions on googleMap below run.
     */
    private static TrafficAlertActivity open(Intent intent) throws InterruptedException {
        TrafficAlertActivity activity = Robolectric.buildActivity(TrafficAlertActivity.class, intent).setup().get();
        AppRule.idleUntil(() -> activity.getTrafficMode() != -1);
        return activity;
    }

    @Test
    public void satellitePickIsKeptAndAppliedOnTheNextVisit() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.bg_traffic).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click posts its work to the main looper, so the looper is idled before the started
        // Intent is read. The same Intent is reused for both visits, so both open with identical
        // extras.
        Intent intent = shadowOf(main).getNextStartedActivity();

        TrafficAlertActivity first = open(intent);
        assertTrue(first.googleMap.isTrafficEnabled());
        // Type 1 is what the screen applies before any pick has been stored.
        assertEquals(1, first.googleMap.getMapType());

        // The button ignores clicks within 600 ms of the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Opens the map-type dialog. Its satellite row is then reached through
        // ShadowDialog.getLatestDialog().
        first.findViewById(R.id.iv_route_map_type).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_map_satellite).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The satellite row sets map type 4 on the live map at once, whether or not the store
        // write has finished.
        assertEquals(4, first.googleMap.getMapType());
        Preferences stored = PreferenceKeys.dataStore(first).data().blockingFirst();
        // The DataStore write is not awaited by the click, so the test polls: up to 100 reads, 20
        // ms apart (about 2 s), stopping once the key holds 4. The assertion below fails if it
        // never does.
        for (int i = 0; i < 100 && !Integer.valueOf(4).equals(stored.get(PreferenceKeys.trafficAlert)); i++) {
            Thread.sleep(20);
            stored = PreferenceKeys.dataStore(first).data().blockingFirst();
        }
        assertEquals(Integer.valueOf(4), stored.get(PreferenceKeys.trafficAlert));

        // A second build from the same Intent must read the stored 4 back and apply it, with
        // traffic enabled again.
        TrafficAlertActivity again = open(intent);
        assertTrue(again.googleMap.isTrafficEnabled());
        assertEquals(4, again.googleMap.getMapType());
    }
}
