package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker;

import android.content.Intent;
import android.os.Looper;

import com.FlightBeanUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import servers.PlaceServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
}
