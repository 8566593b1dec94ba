/*
 * Covers location history from the switch to the footprint map. PlaceGeocoder is set at class
 * level, so every test gets a present geocoder that returns one fixed address. The main test fakes
 * Play services, permissions and location settings, seeds a GPS location, and turns recording on
 * from HistoryMapActivity. It then runs the started UpdatePlaceService by hand, reads the stored
 * row through AdDatabaseHelper, and follows the day header into MyFootprintMapActivity. Another
 * test writes rows directly to check grouping order, and a third checks that the footprint
 * releases its NETWORK_PROVIDER listener.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.AdDatabaseHelper;
import com.dratara.map.navigation.tracker.location.compass.handy.AppRule;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.HistoryPlaceBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.history.DateBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.history.MoonBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.service.UpdatePlaceService;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;
import com.google.android.gms.common.GooglePlayServicesUtilLight;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Location history: the switch starts UpdatePlaceService, a fix becomes a row, the history lists its day, the footprint shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HistoryMapActivityTest.PlaceGeocoder.class)
public class HistoryMapActivityTest {

    /** The host's geocoder: every Geocoder the app makes names the place at a fix. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        /**
         * isPresent is static on Geocoder, so its shadow is static too; it reports a geocoder as
         * available.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        /**
         * Ignores the point and the max count. The feature name, not the address line, is what the
         * recorded row's name is later asserted against.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.ENGLISH);
            address.setAddressLine(0, "Champ de Mars, Paris");
            address.setFeatureName("Eiffel Tower");
            return List.of(address);
        }
    }
    @Rule
    public final AppRule rule = new AppRule();

    /** Back to the background, as the process would be once its screens stop: later tests see no foreground. */
    @After
    public void processToBackground() {
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).setCurrentState(Lifecycle.State.CREATED);
    }

    /** Robolectric has no Play services: both Google packages are installed, signed as the library's verifier expects. */
    private static void installPlayServices(Application app) throws Exception {
        // Takes the first entry of zzm's static zza array and, through zzj's zzf, its byte form;
        // these bytes become the signature of both installed packages.
        Field certs = Class.forName("com.google.android.gms.common.zzm").getDeclaredField("zza");
        certs.setAccessible(true);
        Object cert = ((Object[]) certs.get(null))[0];
        Method bytes = Class.forName("com.google.android.gms.common.zzj").getDeclaredMethod("zzf");
        bytes.setAccessible(true);
        // Each of the two package names gets an ApplicationInfo of the same name and the library's
        // own GOOGLE_PLAY_SERVICES_VERSION_CODE, so a check for at least that version is met.
        for (String name : new String[]{"com.google.android.gms", "com.android.vending"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            info.setLongVersionCode(GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
            info.signatures = new Signature[]{new Signature((byte[]) bytes.invoke(cert))};
            shadowOf(app.getPackageManager()).installPackage(info);
        }
    }

    @Test
    public void switchOnRecordsAFixThatHistoryAndFootprintShow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        installPlayServices(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.FOREGROUND_SERVICE_LOCATION);
        // Writes high-accuracy location mode into secure settings, so a read of LOCATION_MODE
        // reports location as on.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        ShadowLocationManager locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.8584);
        fix.setLongitude(2.2945);
        fix.setTime(System.currentTimeMillis());
        // The location is recorded before anything listens, so the service can find it as the last
        // known GPS location.
        locations.simulateLocation(fix);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Robolectric does not start the manifest's InitializationProvider, which would drive the process lifecycle.
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).setCurrentState(Lifecycle.State.STARTED);
        HistoryMapActivity history = AppRule.open(main, R.id.bg_history, HistoryMapActivity.class);
        // The visited dialog's positive button turns recording on: the switch becomes selected and
        // a service start is recorded on the application.
        history.getVisitedDialog().positiveButton.performClick();
        assertTrue(history.mSwitchButton.isSelected());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(UpdatePlaceService.class.getName(), started.getComponent().getClassName());

        // Robolectric does not run started services, so the service is built from the recorded
        // Intent; startCommand(0, 1) passes flags 0 and start id 1.
        ServiceController<UpdatePlaceService> run = Robolectric.buildService(UpdatePlaceService.class, started).create().startCommand(0, 1);
        // Waits until the service holds a location, then destroys it before the database is read.
        assertTrue(AppRule.idleUntil(() -> run.get().lastLocation != null));
        run.destroy();
        // A separate AdDatabaseHelper reads the stored places; row 0 is the place saved from the
        // simulated location.
        AdDatabaseHelper rows = new AdDatabaseHelper(app, 1);
        rows.open();
        HistoryPlaceBean row = (HistoryPlaceBean) rows.getHistoryPlaces().get(0);
        assertEquals("Eiffel Tower", row.getName());
        assertEquals(48.8584, row.getLatLng().latitude, 1e-6);

        // The open screen hears the service's refresh and lists month, day and place.
        assertTrue(AppRule.idleUntil(() -> history.historyList.size() == 3));
        Date today = new Date();
        DateBean day = (DateBean) history.historyList.get(1);
        // Date.getDate is the day of the month, so the header at index 1 must carry today's day.
        assertEquals(today.getDate(), day.getDate());
        RecyclerView list = history.findViewById(R.id.my_recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Adapter position 1 is the day header; clicking it opens the footprint map for that day.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent footprint = shadowOf(history).getNextStartedActivity();
        MyFootprintMapActivity map = Robolectric.buildActivity(MyFootprintMapActivity.class, footprint).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", ((TextView) map.findViewById(R.id.tv_place_number)).getText().toString());
        // The date is formatted with the default locale, as yyyy-MM-dd for today.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(today),
                ((TextView) map.findViewById(R.id.tv_date)).getText().toString());
    }

    /** The rule the list rests on: newest first, a month header per month of a year, a day header per day. */
    @Test
    public void historyGroupsPlacesByMonthAndDay() throws Exception {
        // Five rows are written directly and out of date order before the screen is built, so the
        // list comes from the database alone.
        AdDatabaseHelper db = new AdDatabaseHelper(RuntimeEnvironment.getApplication(), 1);
        db.open();
        for (String date : new String[]{"05-Mar-2025 08:00:00", "03-Apr-2026 12:00:00", "05-Apr-2026 09:00:00",
                "05-Apr-2026 10:00:00", "05-Mar-2026 08:00:00"}) {
            db.insertLocation(date, 48.0, 2.0, "Paris", date);
        }
        HistoryMapActivity history = Robolectric.buildActivity(HistoryMapActivity.class).setup().get();
        assertTrue(AppRule.idleUntil(() -> !history.historyList.isEmpty()));
        Thread.sleep(200);
        StringBuilder seen = new StringBuilder();
        for (Object item : history.historyList) {
            // Year and month are offset as in java.util.Date: years since 1900 and months from 0,
            // so Apr-2026 reads M2026-4. D is a day of the month and P a place.
            seen.append(item instanceof MoonBean ? " M" + (((MoonBean) item).getYear() + 1900) + "-" + (((MoonBean) item).getMonth() + 1)
                    : item instanceof DateBean ? " D" + ((DateBean) item).getDate() : " P");
        }
        // Traced: April 2026 comes first, with day 5 holding the 09:00 and 10:00 rows and day 3
        // holding one. March 2026 and March 2025 each get their own header although the month is
        // the same, each with day 5 and one place.
        assertEquals(" M2026-4 D5 P P D3 P M2026-3 D5 P M2025-3 D5 P", seen.toString());
    }

    @Test
    public void leavingTheFootprintStopsItsLocationUpdates() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        org.robolectric.android.controller.ActivityController<MyFootprintMapActivity> footprint =
                Robolectric.buildActivity(MyFootprintMapActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // After setup the footprint screen holds exactly one NETWORK_PROVIDER listener.
        assertEquals(1, locations.getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).size());

        // Taking the screen through pause, stop and destroy must unregister that listener; the
        // empty list afterwards shows none is left.
        footprint.pause().stop().destroy();
        assertTrue(locations.getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).isEmpty());
    }
}
