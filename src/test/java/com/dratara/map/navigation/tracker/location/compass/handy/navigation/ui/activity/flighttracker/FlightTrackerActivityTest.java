package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ChecksHelper;
import com.FlightBeanUtils;
import com.FlightNumberSearchCallback;
import com.FlightTrackStore;
import com.MapUtils;
import com.dratara.map.navigation.tracker.location.compass.handy.AppRule;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.CalendarDialogDateAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.FlightInfoBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.ConfirmUntrackDialog;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Flight tracker: a flight number typed and searched opens the result list of that flight's legs and is kept in the recent
 * searches; a route and date searched lists its legs, with their detail, airports, and tracking kept in My flights.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightTrackerActivityTest {
    @Rule
    public final AppRule rule = AppRule.withServer();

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

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the activity starts of that class (screens started for a result are also listed). */
    private static Intent started(android.app.Activity activity, Class<?> screen) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(50);
            idle();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null && intent.getComponent().getClassName().equals(screen.getName())) {
                return intent;
            }
        }
        throw new AssertionError(screen + " not started");
    }

    /** The row of a list whose view (or whose view's tag) holds the item. */
    private static View row(RecyclerView list, Object item) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).getTag() == item) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row for " + item);
    }

    /** Picks an airport in ChooseAirportActivity by typing its code, the result going back to the tab. */
    private static void pick(FlightTrackerActivity tracker, View field, String code) {
        field.performClick();
        ShadowActivity.IntentForResult request = shadowOf(tracker).getNextStartedActivityForResult();
        ChooseAirportActivity choose = Robolectric.buildActivity(ChooseAirportActivity.class, request.intent).setup().get();
        choose.getBinding().etAirportCode.setText(code);
        idle();
        RecyclerView results = choose.getBinding().rvSearchResult;
        results.getChildAt(0).performClick();
        shadowOf(tracker).receiveResult(request.intent, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        idle();
    }

    /** Opens the by-route tab. */
    private static ByAirportFragment routeTab(FlightTrackerActivity tracker) {
        tracker.getBinding().vpSearchType.setCurrentItem(1, false);
        idle();
        return (ByAirportFragment) tracker.getSupportFragmentManager().findFragmentByTag("f1");
    }

    /** Picks the day in the tab's calendar dialog (going back a month when the day lies there) and confirms it. */
    private static void pickDate(FlightTrackerActivity tracker, ByAirportFragment tab, Calendar day) {
        tab.binding.viewDate.performClick();
        idle();
        View dialog = ((androidx.fragment.app.DialogFragment) tracker.getSupportFragmentManager().findFragmentByTag("CustomCalendarDialog")).requireView();
        if (day.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) {
            dialog.findViewById(R.id.iv_month_last).performClick();
            idle();
        }
        RecyclerView days = dialog.findViewById(R.id.rv_calendar);
        ArrayList<?> dates = ((CalendarDialogDateAdapter) days.getAdapter()).dates;
        for (int i = 0; i < dates.size(); i++) {
            Calendar c = ((com.CalendarDateItem) dates.get(i)).calendar;
            if (c.get(Calendar.YEAR) == day.get(Calendar.YEAR) && c.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)) {
                days.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        dialog.findViewById(R.id.tv_ok).performClick();
        idle();
    }

    /** By route: SFO -> JFK on the date of UA123's leg, its detail, tracked from the list, in My flights, untracked there. */
    @Test
    public void routeAndDateSearchShowsTheLegWhichIsTrackedUntilUntracked() throws Exception {
        FlightTrackerActivity tracker = Robolectric.buildActivity(FlightTrackerActivity.class).setup().get();
        ByAirportFragment tab = routeTab(tracker);
        pick(tracker, tab.binding.llDeparture, "SFO");
        pick(tracker, tab.binding.llArrival, "JFK");
        assertEquals("JFK,John F. Kennedy International Airport", tab.binding.tvArrival.getText().toString());

        // UA123 left the server's clock 2 h ago: its day is picked in the calendar.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.HOUR_OF_DAY, -2);
        pickDate(tracker, tab, day);
        assertEquals(new java.text.SimpleDateFormat("yyyy/MM/dd").format(day.getTime()), tab.binding.tvDate.getText().toString());

        tab.binding.viewSearch.performClick();
        Intent found = started(tracker, AirportSearchResultActivity.class);
        ActivityController<AirportSearchResultActivity> resultScreen = Robolectric.buildActivity(AirportSearchResultActivity.class, found).setup();
        AirportSearchResultActivity results = resultScreen.get();
        assertEquals("SFO-JFK", results.getBinding().tvAirport.getText().toString());
        // The list resolves each leg's IATA ident (and the airports' places) one leg after the other.
        AppRule.idleUntil(() -> results.mCurrentIndex >= results.mList.size());
        FlightInfoBean.ActivityLogBean.FlightsBean leg = results.mList.stream().filter(f -> "UA123".equals(f.getIataIdent())).findFirst().get();
        long departs = leg.getGateDepartureTimes().getScheduled();
        assertTrue(Math.abs(MapUtils.currentTimeSeconds() - 7200 - departs) < 600);

        // The leg's detail: its schedule and its status, under way.
        row(results.getBinding().rvFlightList, leg).performClick();
        FlightDetailActivity detail = Robolectric.buildActivity(FlightDetailActivity.class, started(results, FlightDetailActivity.class)).setup().get();
        assertEquals("UA123", ((TextView) detail.findViewById(R.id.tv_flight_number)).getText().toString());
        assertEquals(MapUtils.formatTime(departs), ((TextView) detail.findViewById(R.id.tv_departure_time)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.cl_en_route).getVisibility());
        // Its map, once the leg is reloaded, marks both airports: a tap on one opens that airport's page.
        AppRule.idleUntil(detail::getMapReady);
        View map = detail.getSupportFragmentManager().findFragmentById(R.id.map_container).requireView();
        Intent airport = null;
        for (int y = 0; airport == null && y < map.getHeight(); y += 20) {
            for (int x = 0; airport == null && x < map.getWidth(); x += 20) {
                map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
                airport = shadowOf(detail).getNextStartedActivity();
            }
        }
        assertNotNull(airport);
        AirportInfoActivity info = Robolectric.buildActivity(AirportInfoActivity.class, airport).setup().get();
        assertEquals(airport.getIntExtra("type", -1) == 0 ? "SFO-San Francisco, CA" : "JFK-New York, NY",
                ((TextView) info.findViewById(R.id.title)).getText().toString());

        // Tracked from the result list: kept in prefs and listed in My flights.
        row(results.getBinding().rvFlightList, leg).findViewById(R.id.tv_track).performClick();
        assertEquals(1, FlightTrackStore.loadFlights(tracker).size());
        tracker.getBinding().ivMyFlight.performClick();
        ActivityController<MyFlightActivity> myFlights = Robolectric.buildActivity(MyFlightActivity.class, started(tracker, MyFlightActivity.class)).setup();
        MyFlightActivity mine = myFlights.get();
        idle();
        RecyclerView tracked = mine.getBinding().rvMyFlight;
        assertEquals(2, tracked.getAdapter().getItemCount());
        View flightRow = tracked.getChildAt(1);
        assertEquals("UA123", ((TextView) flightRow.findViewById(R.id.tv_flight_number)).getText().toString());

        // Untracked there after the confirmation: gone from prefs and from the screen, and untracked in the result list.
        flightRow.findViewById(R.id.iv_cancel_track).performClick();
        idle();
        ((ConfirmUntrackDialog) mine.getSupportFragmentManager().findFragmentByTag("ConfirmUntrackDialog")).binding.tvConfirm.performClick();
        idle();
        assertTrue(FlightTrackStore.loadFlights(tracker).isEmpty());
        assertEquals(View.VISIBLE, mine.getBinding().clEmpty.getVisibility());
        assertEquals(results.getString(R.string.track),
                ((TextView) row(results.getBinding().rvFlightList, leg).findViewById(R.id.tv_track)).getText().toString());
        myFlights.destroy();
        resultScreen.destroy();
    }

    /** A code with no airport shows the empty panel; clearing the box brings the lists back and hides it. */
    @Test
    public void clearingANoMatchQueryHidesTheEmptyPanel() {
        FlightTrackerActivity tracker = Robolectric.buildActivity(FlightTrackerActivity.class).setup().get();
        ByAirportFragment tab = routeTab(tracker);
        tab.binding.llDeparture.performClick();
        ShadowActivity.IntentForResult request = shadowOf(tracker).getNextStartedActivityForResult();
        ChooseAirportActivity choose = Robolectric.buildActivity(ChooseAirportActivity.class, request.intent).setup().get();
        choose.getBinding().etAirportCode.setText("QQQQ");
        idle();
        assertEquals(View.VISIBLE, choose.getBinding().clEmpty.getVisibility());

        choose.getBinding().etAirportCode.setText("");
        idle();
        assertEquals(View.VISIBLE, choose.getBinding().rvRecently.getVisibility());
        assertEquals(View.GONE, choose.getBinding().clEmpty.getVisibility());
    }

    /** A route leg listed without a display ident (the list allows it) shows, and its ident walk does not throw. */
    @Test
    public void routeLegWithoutDisplayIdentIsListed() {
        FlightBeanUtils.cachedList = null;
        long departs = MapUtils.dateToSeconds(Calendar.getInstance()) + 3600;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AirportSearchResultActivity.class)
                .putExtra("startAirportIata", "DEN").putExtra("endAirportIata", "ORD")
                .putExtra("extra_flight_list_json", "[{\"flightStatus\":\"scheduled\"," + flight("", departs, departs + 7200).substring(1) + "]");
        ActivityController<AirportSearchResultActivity> screen = Robolectric.buildActivity(AirportSearchResultActivity.class, intent).setup();
        idle();
        assertEquals(1, screen.get().getBinding().rvFlightList.getAdapter().getItemCount());
        screen.destroy();
    }

    /** The route calendar's earliest allowed day, six days back, can be picked. */
    @Test
    public void routeCalendarLetsTheEarliestDayBePicked() {
        FlightTrackerActivity tracker = Robolectric.buildActivity(FlightTrackerActivity.class).setup().get();
        ByAirportFragment tab = routeTab(tracker);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -6);
        pickDate(tracker, tab, day);
        assertEquals(new java.text.SimpleDateFormat("yyyy/MM/dd").format(day.getTime()), tab.binding.tvDate.getText().toString());
    }

    /** A flight-number search answered with no flight, or with a flight whose log lists no legs, says the flight does not exist. */
    @Test
    public void flightNumberSearchWithNoFlightSaysSo() {
        FlightTrackerActivity activity = Robolectric.buildActivity(FlightTrackerActivity.class).setup().get();
        idle();
        ByFlightNumberFragment tab = (ByFlightNumberFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        new FlightNumberSearchCallback(tab).onSuccess(new ArrayList<>());
        assertEquals(activity.getString(R.string.flight_not_exist), ShadowToast.getTextOfLatestToast());
        FlightInfoBean noLegs = new FlightInfoBean();
        noLegs.setActivityLog(new FlightInfoBean.ActivityLogBean());
        new FlightNumberSearchCallback(tab).onSuccess(java.util.Collections.singletonList(noLegs));
        assertEquals(2, ShadowToast.shownToastCount());
    }

    /** The UTC offset shown beside a flight's times keeps half hours with their sign, and daylight saving. */
    @Test
    public void utcOffsetKeepsHalfHoursAndDaylightSaving() {
        TimeZone before = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
            assertEquals("UTC+5:30", MapUtils.getUtcOffsetString());
            TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Marquesas"));
            assertEquals("UTC-9:30", MapUtils.getUtcOffsetString());
            TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
            assertEquals(TimeZone.getDefault().inDaylightTime(new java.util.Date()) ? "UTC+2" : "UTC+1", MapUtils.getUtcOffsetString());
        } finally {
            TimeZone.setDefault(before);
        }
    }

    /** A flight's scheduled time shows as hours and minutes. */
    @Test
    public void flightTimeShowsHoursAndMinutes() {
        TimeZone before = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
            assertEquals("05:07", MapUtils.formatTime(5 * 3600 + 7 * 60));
        } finally {
            TimeZone.setDefault(before);
        }
    }
}
