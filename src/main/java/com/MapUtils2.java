/*
 * Static helpers for a map app. They open system settings screens, check location and battery
 * permissions, pick a bitmap sample size, and wrap platform tracing. They also track splash-screen
 * start keys and estimate travel minutes to the saved home and work places. The splash helpers
 * share the "splash_preferences" store: getStartLoadingTimeKey reads the flags that
 * updateSplashPreferences later flips, so the key must be read before the flags are updated for
 * that launch. getTravelTimes pulls places from the database and picks a location, falling back to
 * a cache it maintains itself. It then passes each place through formatTimeToDestination.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.os.Trace;
import androidx.core.content.ContextCompat;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MapUtils2 {
    /**
     * The four keys come from getStartLoadingTimeKey, one for each combination of cold or hot
     * start and first or later launch.
     */
    public static final String START_LOADING_TIME_KEY_COLD = "start_loading_time_cold";
    public static final String START_LOADING_TIME_KEY_FIRST_COLD = "start_loading_time_first_cold";
    public static final String START_LOADING_TIME_KEY_FIRST_HOT = "start_loading_time_first_hot";
    public static final String START_LOADING_TIME_KEY_HOT = "start_loading_time_hot";


    public static boolean enabled;
    public static int mode = 1;
    public static boolean ready;
    public static boolean rendererReady;

    public static MapsServiceStub cameraUpdateFactory;
    public static ShapeAttrResolver cachedDispatcher;

    /**
     * Sixteen entries, so a 0–15 index always lands inside the table.
     */
    public static final int[] CHANNEL_COUNTS = {1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
    /**
     * Also sixteen entries; a value of -1 marks an index with no rate.
     */
    public static final int[] SAMPLE_RATES = {-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000,
            24000, 48000, -1, -1};
    /**
     * Twenty-nine entries; an index of 29 or more would throw ArrayIndexOutOfBoundsException.
     */
    public static final int[] BITRATES = {64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152,
            1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
    /**
     * This table and the two below hold the same values, in the same order, as the three tables
     * above.
     */
    public static final int[] channelsByAmode = {1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
    public static final int[] sampleRateBySfreq = {-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000,
            24000, 48000, -1, -1};
    public static final int[] twiceBitrateKbpsByRate = {64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024,
            1152, 1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};

    /**
     * Exceptions such as a missing handler for this settings action are caught and printed, so the
     * caller gets no signal that nothing opened.
     */
    public static void requestIgnoreBatteryOptimizations(Activity activity) {
        try {
            Intent intent = new Intent();
            String action = "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS";
            intent.setAction(action);
            String uri = "package:" + activity.getPackageName();
            intent.setData(Uri.parse(uri));
            activity.startActivityForResult(intent, 123);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The action is the same on every API level; only the extras differ. From Android O the
     * package goes in the platform extra, and before that in the "app_package" and "app_uid"
     * extras.
     */
    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        } else {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        }

        // Needed because the context may not be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Only VirtualMachineError, ThreadDeath and LinkageError are rethrown; any other throwable,
     * including an ordinary exception, makes the method return normally.
     */
    public static void rethrowIfFatal(Throwable throwable) {
        if (throwable instanceof VirtualMachineError) {
            throw (VirtualMachineError) throwable;
        } else if (throwable instanceof ThreadDeath) {
            throw (ThreadDeath) throwable;
        } else if (throwable instanceof LinkageError) {
            throw (LinkageError) throwable;
        }
    }

    // Largest power-of-two sample size keeping both halved dimensions at or above the requested size.
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Reads the decoded bounds, so the options must already have been filled, typically by a
        // decode that only measures the image.
        int height = options.outHeight;
        int width = options.outWidth;
        int sampleSize = 1;
        // An image already within both requested sizes is never downsampled.
        if (height <= reqHeight) {
            if (width <= reqWidth) {
                return 1;
            }
        }

        int halfHeight = height / 2;

        int halfWidth;
        // Doubles the size while both halved dimensions divided by it stay at or above the target.
        // Example: 4000x3000 with a request of 1000x750 gives halves 2000 and 1500. Size 1 passes,
        // size 2 passes (1000≥1000 and 750≥750), and at size 4 the height gives 375<750, so the
        // method returns 4.
        for(halfWidth = width / 2; halfHeight / sampleSize >= reqHeight; sampleSize *= 2) {
            if (halfWidth / sampleSize < reqWidth) {
                break;
            }
        }

        return sampleSize;
    }

    public static String bytesToString(byte[] bs, byte[] bs2) {
        return StringDecoder.decode(bs, bs2);
    }

    /**
     * UTF-8 is always supported, so the wrapped RuntimeException is not expected in practice. A
     * malformed escape still throws IllegalArgumentException from URLDecoder.
     */
    public static String decodeUrl(String s) {
        try {
            return URLDecoder.decode(s, "utf-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Error decoding url", e);
        }
    }

    public static void beginTrace(String str) {
        int sdkInt = Build.VERSION.SDK_INT;
        // The check keeps the call off platforms without android.os.Trace. A section begun here
        // must be closed by endTrace on the same thread.
        if (sdkInt >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Trace.beginSection(str);
        }
    }

    public static String formatTimeToDestination(Context context, PlaceEntity place, Location location) {
        // A null result means "show no time", both for missing inputs and for very short trips.
        if (place == null || location == null) return null;

        double latitude = place.latitude;
        double longitude = place.longitude;
        Location placeLocation = new Location("destination");
        placeLocation.setLatitude(latitude);
        placeLocation.setLongitude(longitude);
        // Straight-line distance in metres, not road distance.
        float distanceMeters = location.distanceTo(placeLocation);
        // Minutes at a fixed 50 km/h, since metres × 60 / 50000 converts to minutes. Example:
        // 10000 m gives 600000 / 50000 = 12 minutes.
        int minutes = AbstractObserver.roundToInt(((distanceMeters * 60.0f) / 50000.0f));
        // Distances that round to zero minutes return null rather than "0 min".
        if (minutes < 1) return null;
        return context.getString(com.dratara.map.navigation.tracker.location.compass.handy.R.string.time_min, minutes);
    }

    /**
     * Kiểm tra quyền vị trí chạy nền (Background Location)
     *
     * Từ Android 10 (Q): cần quyền ACCESS_BACKGROUND_LOCATION
     *
     * @return true nếu có quyền hoặc Android dưới 10
     */
    public static boolean hasBackgroundLocationPermission(Context context) {
        // Below Android 10 this returns true even if no location permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)  {
            return androidx.core.content.ContextCompat.checkSelfPermission(context,
                    "android.permission.ACCESS_BACKGROUND_LOCATION") == 0;
        }
        return true;
    }

    /**
     * From Android 14 both coarse and fine permissions must be granted. Before that only fine is
     * checked, so coarse-only access counts as no permission.
     */
    public static boolean hasLocationPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0 ||
                    ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                return false;
            }
        } else if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            return false;
        }
        return true;
    }

    /**
     * Wraps the throwable into Kotlin's Result failure form. getTravelTimes tells it apart from a
     * Location with an instanceof check on kotlin.Result.Failure.
     */
    public static final Object toFailure(Throwable th) {
        AppHelper.checkParameterNotNull(th, "exception");
        return kotlin.ResultKt.createFailure(th);
    }

    public static void endTrace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Trace.endSection();
        }
    }

    /**
     * Defaults apply when nothing is stored yet: the first cold start reports "first_cold", and a
     * hot start reports "first_hot" until updateSplashPreferences records that one finished.
     */
    public static String getStartLoadingTimeKey(Context context, boolean isColdStart) {
        SharedPreferences prefs = context.getSharedPreferences("splash_preferences", Context.MODE_PRIVATE);
        boolean isFirstColdSplash = prefs.getBoolean("keyIsFirstColdSplash", true);
        boolean isFirstHotSplashFinished = prefs.getBoolean("keyIsFirstHotSplashFinished", false);

        if (isColdStart) {
            return isFirstColdSplash ? START_LOADING_TIME_KEY_FIRST_COLD : START_LOADING_TIME_KEY_COLD;
        } else {
            return isFirstHotSplashFinished ? START_LOADING_TIME_KEY_HOT : START_LOADING_TIME_KEY_FIRST_HOT;
        }
    }

    /**
     * As with the battery request, failures to start the settings screen are only printed.
     */
    public static void openAppSettings(Activity activity) {
        try {
            String packageName = activity.getPackageName();
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.parse("package:" + packageName));
            activity.startActivityForResult(intent, 6167);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isBatteryUnrestricted(Context mContext) {
        PowerManager pm = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
        // If PowerManager is unavailable, the app is reported as restricted.
        if (pm != null) return pm.isIgnoringBatteryOptimizations(mContext.getPackageName());
        return false;
    }

    public static RouteData getTravelTimes(Context context) {
        AppHelper.checkParameterNotNull(context, "context");
        Context app = context.getApplicationContext();
        PlaceDao searchFlightHistoryDao = AppDatabase.getDatabase(app).getSearchFlightHistoryDao();
        // Query 1 supplies the home place and query 2 the work place; only the first row of each
        // is used, and an empty list leaves that place null.
        List homeHistory = searchFlightHistoryDao.getSearchHistory(1);
        AppHelper.checkNotNullWithSuffix(homeHistory, "getSearchHistory(...)");
        PlaceEntity home = (PlaceEntity) CollectionsKt.firstOrNull(homeHistory);
        List workHistory = searchFlightHistoryDao.getSearchHistory(2);
        AppHelper.checkNotNullWithSuffix(workHistory, "getSearchHistory(...)");
        PlaceEntity work = (PlaceEntity) CollectionsKt.firstOrNull(workHistory);

        Location loc = null;
        boolean hasFine = ContextCompat.checkSelfPermission(app, "android.permission.ACCESS_FINE_LOCATION")
                == PackageManager.PERMISSION_GRANTED;
        boolean hasCoarse = ContextCompat.checkSelfPermission(app, "android.permission.ACCESS_COARSE_LOCATION")
                == PackageManager.PERMISSION_GRANTED;

        // Without either location permission, loc stays null and no cache is read or written, so
        // both times come back null.
        if (hasFine || hasCoarse) {
            Object locService = app.getSystemService(Context.LOCATION_SERVICE);
            LocationManager lm = locService instanceof LocationManager ? (LocationManager) locService : null;

            if (lm != null) {
                Object providers = null;
                try {
                    // Only enabled providers are asked; providers with no last fix are skipped.
                    List<String> locationProviders = lm.getProviders(true);
                    AppHelper.checkNotNullWithSuffix(locationProviders, "getProviders(...)");
                    List locations = new ArrayList();

                    for (String provider : locationProviders) {
                        Location location = lm.getLastKnownLocation(provider);
                        if (location != null) {
                            locations.add(location);
                        }
                    }

                    // Picks the fix with the largest getTime, the most recent one. On equal times
                    // the earlier provider in the list wins because the comparison is strict.
                    Object maxBy = null;
                    Iterator iterator = locations.iterator();
                    if (iterator.hasNext()) {
                        maxBy = iterator.next();
                        if (iterator.hasNext()) {
                            long maxTime = ((Location) maxBy).getTime();
                            do {
                                Object location = iterator.next();
                                long time = ((Location) location).getTime();
                                if (maxTime < time) {
                                    maxBy = location;
                                    maxTime = time;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    // Stays null when no provider had a fix.
                    providers = maxBy;
                } catch (Throwable th) {
                    // Any throwable from the provider queries, such as a SecurityException, is
                    // turned into a failure value instead of being thrown.
                    providers = toFailure(th);
                }

                // A failure leaves loc null, so it takes the same cache fallback as "no fix".
                if (!(providers instanceof kotlin.Result.Failure)) {
                    loc = (Location) providers;
                }

                if (loc != null) {
                    SharedPreferences.Editor editor = app.getSharedPreferences("widget_location_cache", Context.MODE_PRIVATE).edit();
                    // SharedPreferences has no double type, so each coordinate is stored as its
                    // raw 64-bit pattern and restored with longBitsToDouble.
                    editor.putLong("last_latitude", Double.doubleToRawLongBits(loc.getLatitude()));
                    editor.putLong("last_longitude", Double.doubleToRawLongBits(loc.getLongitude()));
                    editor.apply();
                } else {
                    SharedPreferences prefs = app.getSharedPreferences("widget_location_cache", Context.MODE_PRIVATE);
                    // The cache is used only when both coordinates exist, so the 0L defaults are
                    // never actually read. The rebuilt Location has no timestamp or accuracy, only
                    // coordinates.
                    if (prefs.contains("last_latitude") && prefs.contains("last_longitude")) {
                        loc = new Location("cached");
                        loc.setLatitude(Double.longBitsToDouble(prefs.getLong("last_latitude", 0L)));
                        loc.setLongitude(Double.longBitsToDouble(prefs.getLong("last_longitude", 0L)));
                    }
                }
            }
        }

        // Home first, work second; each entry is null when its place, a location or a non-zero
        // minute count is missing.
        return new RouteData(
                formatTimeToDestination(app, home, loc),
                formatTimeToDestination(app, work, loc)
        );
    }

    public static void updateSplashPreferences(Context context, boolean isColdStart) {
        SharedPreferences prefs = context.getSharedPreferences("splash_preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // Each flag flips once and stays flipped, so later launches get the non-first keys from
        // getStartLoadingTimeKey. apply writes asynchronously, and nothing is written when no flag
        // changed.
        if (isColdStart) {
            if (prefs.getBoolean("keyIsFirstColdSplash", true)) {
                editor.putBoolean("keyIsFirstColdSplash", false);
            }
        } else if (!prefs.getBoolean("keyIsFirstHotSplashFinished", false)) {
            editor.putBoolean("keyIsFirstHotSplashFinished", true);
        }

        editor.apply();
    }

}
