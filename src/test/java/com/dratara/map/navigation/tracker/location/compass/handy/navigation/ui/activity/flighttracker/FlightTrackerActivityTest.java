package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ChecksHelper;
import com.FlightBeanUtils;
import com.FlightTrackStore;
import com.MapUtils;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import servers.PlaceServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Flight tracker: a flight number typed and searched opens the result list of that flight's legs and is kept in the recent searches. */
@RunWith(RobolectricTestRunner.class)
public class FlightTrackerActivityTest {
    private PlaceServer server;

    /** Each test starts a new App in the same class loader: the receiver of the last one is gone. */
    @Before
    public void freshProcess() throws Exception {
        com.HomeLocatorHelper.packageReceiver = null;
        server = new PlaceServer(0);
        System.setProperty("api.base", server.base());
    }

    @After
    public void stop() {
        System.clearProperty("api.base");
        server.stop();
    }

    @Test
    public void searchByFlightNumberOpensTheFlightsLegs() throws Exception {
        FlightTrackerActivity activity = Robolectric.buildActivity(FlightTrackerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ByFlightNumberFragment tab = (ByFlightNumberFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        tab.binding.etFlightNumber.setText("UA123");
        tab.binding.viewSearch.performClick();
        Intent result = null;
        for (int i = 0; i < 100 && result == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            result = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(result);
        assertEquals(AirportSearchResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("UA123", result.getStringExtra("flight_number"));
        assertEquals(2, FlightBeanUtils.cachedList.size());
    }

    private static String flight(String ident, long departs, long arrives) {
        return "{\"displayIdent\":\"" + ident + "\",\"iataIdent\":\"" + ident + "\",\"origin\":{\"friendlyName\":\"Denver\"},"
                + "\"destination\":{\"friendlyName\":\"Chicago\"},\"gateDepartureTimes\":{\"scheduled\":" + departs + "},"
                + "\"gateArrivalTimes\":{\"scheduled\":" + arrives + "}}";
    }

    /** The main screen's TIME_TICK receiver alerts a tracked flight 3 h before departure and on arrival, each once. */
    @Test
    public void trackedFlightsAreAlertedThreeHoursBeforeDepartureAndOnArrival() {
        Context app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
        long now = MapUtils.currentTimeSeconds();
        ChecksHelper.putStringPref(app, "SAVE_FLIGHT_TRACK_LIST", "[" + flight("UA1", now + 2 * 3600, now + 4 * 3600) + ","
                + flight("UA2", now + 4 * 3600, now + 6 * 3600) + "]");
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Your flight UA1 will depart in 3 hours from Denver.",
                posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue(FlightTrackStore.loadFlights(app).get(0).isDepartureNotification());
        assertFalse(FlightTrackStore.loadFlights(app).get(1).isDepartureNotification());

        // A flight that has landed joins the list; the next tick alerts its arrival only, and UA1 not again.
        String tracked = ChecksHelper.getStringPref(app, "SAVE_FLIGHT_TRACK_LIST");
        ChecksHelper.putStringPref(app, "SAVE_FLIGHT_TRACK_LIST",
                tracked.substring(0, tracked.length() - 1) + "," + flight("UA3", now - 3 * 3600, now - 60) + "]");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        for (Notification notification : shadowOf(notifications).getAllNotifications()) {
            texts.add(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        }
        assertEquals(2, texts.size());
        assertTrue(texts.contains("Your flight UA3 has arrived at Chicago."));
    }
}
