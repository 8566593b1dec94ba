/*
 * Records location history from a foreground service. On Android 8 and later, onCreate registers a
 * channel, applies Android 14's foreground location checks, and goes foreground with a
 * notification that opens SplashActivity; it then opens the history database. Each onStartCommand
 * replaces a Timer that runs a LocationUpdateTask for this service every minute. The static
 * helpers pick the most accurate last known location and resolve an address into the address and
 * placeName fields. saveLocation writes a timestamped row and broadcasts a refresh, and onDestroy
 * cancels the timer, closes the database and removes the notification.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.service;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.ServiceCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.AdDatabaseHelper;
import com.LocationUpdateTask;
import com.LocationUtils;
import com.NotificationChannels;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SplashActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;

public class UpdatePlaceService extends Service {
    public LocationManager locationManager;
    public boolean isDestroyed;
    /**
     * address and placeName are written only by resolveAddress and keep their old values when a
     * lookup fails or finds nothing.
     */
    public String address;
    public Location lastLocation;
    public Location currentLocation;
    public String placeName;
    /**
     * Opened in onCreate, replaced by a new helper on each saveLocation call, and closed in
     * onDestroy.
     */
    public AdDatabaseHelper historyDatabase;
    /**
     * Replaced on each onStartCommand and cancelled in onDestroy.
     */
    public Timer updateTimer;

    public static void resolveAddress(UpdatePlaceService service, Location location) {
        Geocoder geocoder = new Geocoder(service, Locale.getDefault());
        List<Address> addresses = new ArrayList<>();
        try {
            // Geocoder.isPresent is false when the device has no geocoding backend; the fields are
            // then left untouched.
            if (Geocoder.isPresent()) {
                addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses.size() > 0) {
                    Address address = addresses.get(0);
                    StringBuilder stringBuilder = new StringBuilder();

                    service.address = address.getAddressLine(0) == null ? "" : address.getAddressLine(0);
                    // Objects.equals also treats two nulls as equal, which gives an empty
                    // placeName. Otherwise the street and the feature name are joined with no
                    // separator, so "Main St" and "12" give "Main St12", and a missing part counts
                    // as empty.
                    if (Objects.equals(address.getThoroughfare(), address.getFeatureName())) {
                        service.placeName = address.getFeatureName() != null ? address.getFeatureName() : "";
                    } else
                        service.placeName = ((stringBuilder.append(address.getThoroughfare() == null ? "" : address.getThoroughfare())).append(address.getFeatureName() != null ? address.getFeatureName() : "")).toString();
                }
            }
        } catch (Exception e2) {
            // Geocoder lookups can throw IOException, for example on network failure; the error is
            // printed and the fields stay as they were.
            e2.printStackTrace();
        }

    }

    public static Location getBestLastLocation(UpdatePlaceService service) {
        Location bestLastLocation = null;
        service.locationManager = (LocationManager) service.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // getProviders(true) lists only enabled providers, so a cached location from a disabled
        // provider is never considered.
        for (String provider : service.locationManager.getProviders(true)) {
            if (ContextCompat.checkSelfPermission(service, android.Manifest.permission.ACCESS_FINE_LOCATION) != 0) {
                ContextCompat.checkSelfPermission(service, android.Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            Location lastKnownLocation = service.locationManager.getLastKnownLocation(provider);
            // A lower accuracy value means a tighter radius, so the smallest wins: an 8 m GPS
            // location beats a 30 m network one. When no provider has a cached location, the
            // result is null.
            if (lastKnownLocation != null && (bestLastLocation == null || lastKnownLocation.getAccuracy() < bestLastLocation.getAccuracy())) {
                bestLastLocation = lastKnownLocation;
            }
        }

        // The chosen Location is changed in place with the coordinates from
        // LocationUtils.offsetLatLng, so callers receive the offset position, not the raw one.
        if (bestLastLocation != null) {
            double[] offsetCoordinates = LocationUtils.offsetLatLng(bestLastLocation.getLatitude(), bestLastLocation.getLongitude());
            bestLastLocation.setLatitude(offsetCoordinates[0]);
            bestLastLocation.setLongitude(offsetCoordinates[1]);
        }
        return bestLastLocation;
    }

    public final void saveLocation(String address, String placeName, Location location, boolean isDistanceChanged) {

        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        try {
            // Any helper already open is closed before a new one is opened, so the service holds
            // one helper at a time.
            if (historyDatabase != null) {
                historyDatabase.close();
            }
            historyDatabase = new AdDatabaseHelper(getApplicationContext(), 1);
            historyDatabase.open();
            Calendar calendar = Calendar.getInstance();
            // Locale.ENGLISH keeps the month abbreviations in English whatever the device
            // language.
            String currentDatetTime = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH).format(calendar.getTime());
            if (isDistanceChanged) {
                historyDatabase.insertLocationIfChanged(currentDatetTime, latitude, longitude, address, placeName);
            } else {
                historyDatabase.insertLocation(currentDatetTime, latitude, longitude, address, placeName);
            }
            // The "refresh_businiess" broadcast with refresh_list 5 is sent only after the insert
            // succeeds; an exception earlier in the try skips it.
            Intent intent2 = new Intent("refresh_businiess");
            intent2.putExtra("refresh_list", 5);
            sendBroadcast(intent2);
            calendar.clear();
        } catch (Exception e) {
            e.printStackTrace();
            String exception = e.getMessage();

        }

    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @SuppressLint({"WrongConstant"})
    public void onCreate() {
        super.onCreate();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {

                // Check permissions before starting
                boolean hasForegroundLocationPerm = (ContextCompat.checkSelfPermission(this, Manifest.permission.FOREGROUND_SERVICE_LOCATION) == PackageManager.PERMISSION_GRANTED);
                // Either fine or coarse location permission satisfies this check.
                boolean hasLocationPerm = (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);

                // Check app is in foreground to start location-type FGS
                Lifecycle.State currentState = ProcessLifecycleOwner.get().getLifecycle().getCurrentState();
                // STARTED or later means at least one activity of the app is started, so the
                // service goes foreground only while the app is visible.
                boolean isAtLeastStarted = currentState.isAtLeast(Lifecycle.State.STARTED);

                // If checks fail, stop the service
                if (!hasForegroundLocationPerm || !hasLocationPerm || !isAtLeastStarted) {
                    stopSelf();
                    return;
                }

            }

            NotificationChannel channel = NotificationChannels.createLocationHistoryChannel();


            ((NotificationManager) getSystemService("notification")).createNotificationChannel(channel);


            Intent intent = new Intent(this, SplashActivity.class);
            intent.putExtra("from_where", 1);


            // Request code 66 with FLAG_UPDATE_CURRENT reuses one pending intent and refreshes its
            // extras; Android 12 and later require a mutability flag, here FLAG_IMMUTABLE.
            PendingIntent activity = PendingIntent.getActivity(this, 66, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            Notification.Builder builder = NotificationChannels.createBuilder(this);

            builder.setContentIntent(activity);

            builder.setContentText(getString(R.string.location_history_service));
            builder.setContentTitle(getString(R.string.gps_navigation));
            builder.setSmallIcon(R.drawable.ic_map_icon);

            Resources resources = getResources();
            builder.setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher));

            Notification notification = builder.build();


            try {
                // Notification id 555 matches the cancel in onDestroy. Android 14 and later pass
                // the location service type explicitly; older versions pass 0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                    ServiceCompat.startForeground(this, 555, notification, android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
                else
                    ServiceCompat.startForeground(this, 555, notification, 0);

            } catch (Exception e) {
                stopSelf();
                return;
            }

        }

        // Below Android 8 the service skips the notification and only opens the database. An open
        // failure is ignored, so historyDatabase may exist without being open.
        historyDatabase = new AdDatabaseHelper(getApplicationContext(), 1);
        try {
            historyDatabase.open();
        } catch (Exception ignored) {
        }
    }

    @SuppressLint({"WrongConstant"})
    public void onDestroy() {


        ((NotificationManager) getSystemService("notification")).cancel(555);
        // Cancelling stops further scheduled runs before the database closes; a run already in
        // progress is not interrupted by cancel.
        if (updateTimer != null) {
            updateTimer.cancel();
        }
        if (historyDatabase != null) {
            historyDatabase.close();
        }
        isDestroyed = true;
        super.onDestroy();
    }

    @SuppressLint("WrongConstant")
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A cancelled Timer cannot be rescheduled, so each start cancels the old timer and builds
        // a new one, and repeated starts never stack timers.
        if (updateTimer != null) {
            updateTimer.cancel();
        }
        updateTimer = new Timer();
        LocationUpdateTask locationUpdateTaskObj = new LocationUpdateTask(this);
        // The first run starts at once (delay 0), then every 60000 ms, one minute, on the Timer's
        // own background thread. Because the rate is fixed, a late run is followed by catch-up
        // runs.
        updateTimer.scheduleAtFixedRate(locationUpdateTaskObj, 0, 60000);
        // The service is not restarted by the system after its process is killed.
        return START_NOT_STICKY;
    }
}
