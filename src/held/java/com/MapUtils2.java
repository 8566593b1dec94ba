package com;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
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
import com.google.android.gms.internal.maps.zzh;
import com.google.android.gms.internal.maps.zzi;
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
     * These tables are indexed by 4-bit fields; -1 marks an index with no sample rate.
     */
    public static final int[] CHANNEL_COUNTS = {1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
    public static final int[] SAMPLE_RATES = {-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000,
            24000, 48000, -1, -1};
    public static final int[] BITRATES = {64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152,
            1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
    public static final Entry[] EMPTY_ENTRIES = new Entry[0];
    public static final int[] channelsByAmode = {1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
    public static final int[] sampleRateBySfreq = {-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000,
            24000, 48000, -1, -1};
    public static final int[] twiceBitrateKbpsByRate = {64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024,
            1152, 1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
    public static final Entry[] emptyEntries = new Entry[0];

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        Assertions.checkNotNull(latLng, "latLng must not be null");

        try {
            zza service = MapUtils2.cameraUpdateFactory;
            Assertions.checkNotNull(service, "CameraUpdateFactory is not initialized");
            Parcel data = service.zza();
            zzc.zzd(data, latLng);
            data.writeFloat(zoom);
            Parcel reply = service.zzJ(9, data);
            RemoteServiceInterface wrapper = RemoteServiceInterfaceStub.asInterface(reply.readStrongBinder());
            // The binder is read before the reply is recycled; reading afterwards is not valid.
            reply.recycle();
            return new CameraUpdate(wrapper);
        } catch (RemoteException e) {
            // Binder failures leave this method only as an unchecked exception.
            throw new CompositeException(e, 8);
        }
    }

    public static CoroutineContext plusContext(KeyedItem element, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // An empty context adds nothing, so the element alone is the result.
        if (context == EmptyContext.INSTANCE) {
            return element;
        }
        return (CoroutineContext) context.fold(element, new ContextCombiner(1));
    }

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

    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= 26) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        } else {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        }

        // This is FLAG_ACTIVITY_NEW_TASK, needed because the context may not be an Activity.
        intent.setFlags(268435456);
        context.startActivity(intent);
    }

    // Subtracts other from value in the given unit; on overflow the result is computed in
    // milliseconds plus remainder for sub-millisecond units, otherwise it saturates.
    public static final long saturatingDiff(long value, long other, DurationUnit unit) {
        long result = value - other;
        // Signed-subtraction overflow test: it is negative only when value and other differ in
        // sign and the result's sign differs from value's.
        if (((result ^ value) & ~(result ^ other)) < 0L) {
            DurationUnit millis = DurationUnit.MILLISECONDS;
            if (unit.compareTo(millis) < 0) {
                // Splits each operand into whole milliseconds plus a sub-millisecond remainder so
                // neither part overflows; for nanoseconds, unitsInMilli is 1,000,000.
                long unitsInMilli = DurationUnits.convert(1L, millis, unit);
                long resultMs = value / unitsInMilli - other / unitsInMilli;
                long resultUnit = value % unitsInMilli - other % unitsInMilli;
                int marker = DurationValue.initMarker;
                return DurationValue.plus(DurationConversions.toDuration(resultMs, millis),
                        DurationConversions.toDuration(resultUnit, unit));
            }
            // After overflow the wrapped result has the sign opposite to the true difference, so
            // that sign is negated.
            return DurationValue.negate(clampSign(result));
        }
        return DurationConversions.toDuration(result, unit);
    }

    /**
     * Only these three error types propagate; anything else returns normally.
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

    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof Failure) {
                // This throw is caught below, so every throwable goes through rethrow.
                throw ((Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Largest power-of-two sample size keeping both halved dimensions at or above the requested size.
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int sampleSize = 1;
        // Returns 1 only when both dimensions already fit; if either is larger, the loop below
        // decides.
        if (height <= reqHeight) {
            if (width <= reqWidth) {
                return 1;
            }
        }

        int halfHeight = height / 2;

        int halfWidth;
        // For 4000x3000 with 1000x1000 requested, the halves are 2000x1500: size 2 passes, size 4
        // leaves 750 < 1000, so 2 is returned.
        for(halfWidth = width / 2; halfHeight / sampleSize >= reqHeight; sampleSize *= 2) {
            if (halfWidth / sampleSize < reqWidth) {
                break;
            }
        }

        return sampleSize;
    }

    public static Bitmap decodeSampledBitmap(InputStream inputStream, int reqWidth, int reqHeight) throws IOException {
        MarkableInputStream markableInputStream = new MarkableInputStream(inputStream);
        // The 8192-byte mark lets reset() rewind after the bounds-only pass. That way the same
        // stream can be decoded a second time.
        markableInputStream.limit = Integer.MAX_VALUE;
        markableInputStream.mark(8192);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass fills only the size fields of options and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(markableInputStream, null, options);
        markableInputStream.reset();
        boolean markExpired = markableInputStream.markExpired;

        // If the mark no longer holds after the bounds pass, no sampling is applied and the stream
        // is decoded with default options.
        if (markExpired) {
            return BitmapFactory.decodeStream(markableInputStream);
        }

        options.inSampleSize = calculateInSampleSize(options, reqHeight, reqWidth);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeStream(markableInputStream, null, options);
    }

    public static String bytesToString(byte[] bs, byte[] bs2) {
        return StringDecoder.decode(bs, bs2);
    }

    public static String decodeUrl(String s) {
        try {
            // Every Java platform supports UTF-8, so the catch branch is not expected to run. A
            // '+' in the input decodes to a space.
            return URLDecoder.decode(s, "utf-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Error decoding url", e);
        }
    }

    /**
     * Each beginTrace needs a matching endTrace on the same thread. Both are skipped below API 18,
     * where Trace does not exist.
     */
    public static void beginTrace(String str) {
        int sdkInt = BuildVersion.sdkInt;
        if (sdkInt >= 18) {
            Trace.beginSection(str);
        }
    }

    public static String formatTimeToDestination(Context context, PlaceEntity place, Location location) {
        if (place == null || location == null) return null;

        double latitude = place.latitude;
        double longitude = place.longitude;
        Location placeLocation = new Location("destination");
        placeLocation.setLatitude(latitude);
        placeLocation.setLongitude(longitude);
        float distanceMeters = location.distanceTo(placeLocation);
        // Travel time assumes 50000 m per 60 minutes. For example, 10000 m gives 10000 * 60 /
        // 50000 = 12 minutes.
        int minutes = AbstractObserver.roundToInt(((distanceMeters * 60.0f) / 50000.0f));
        // When the rounded time is 0, no text is returned, so very short distances show nothing.
        if (minutes < 1) return null;
        return context.getString(com.dratara.map.navigation.tracker.location.compass.handy.R.string.time_min, minutes);
    }

    /**
     * Kiểm tra quyền vị trí chạy nền (Background Location)
     *
     * Từ Android 11 (R): cần quyền ACCESS_BACKGROUND_LOCATION
     *
     * @return true nếu có quyền hoặc Android dưới 11
     */
    public static boolean hasBackgroundLocationPermission(Context context) {
        // Below Android 11 this returns true even if no location permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)  {
            return androidx.core.content.ContextCompat.checkSelfPermission(context,
                    "android.permission.ACCESS_BACKGROUND_LOCATION") == 0;
        }
        return true;
    }

    public static boolean hasLocationPermission(Context context) {
        // From API 34 both coarse and fine permission are required. Below that, only fine is
        // checked.
        if (Build.VERSION.SDK_INT >= 34) {
            if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0 ||
                    ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                return false;
            }
        } else if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            return false;
        }
        return true;
    }

    // Picks start and end coordinates {x0, y0, x1, y1} from the rect's edges for the given direction
    public static float[] getAnchorPoints(int i, RectF rectF, float f, int rotation) {
        int i4 = 9;
        int i5 = 13;
        // Odd-numbered cases do not build an array. They call back with a rewritten rotation,
        // chosen by whether i is 1. The factor f scales only the end coordinates, never the start
        // point.
        switch (EnumHelper.ordinal(rotation)) {
            case 0:
                return new float[]{rectF.left, rectF.top, rectF.right * f, rectF.top};
            case 1:
                return getAnchorPoints(i, rectF, f, i != 1 ? 1 : 3);
            case 2:
                return new float[]{rectF.right, rectF.top, rectF.left * f, rectF.top};
            case 3:
                return getAnchorPoints(i, rectF, f, i == 1 ? 1 : 3);
            case 4:
                return new float[]{rectF.left, rectF.bottom, rectF.left, rectF.top * f};
            case 5:
                return new float[]{rectF.left, rectF.top, rectF.left, rectF.bottom * f};
            case 7:
                return getAnchorPoints(i, rectF, f, i != 1 ? 7 : i4);
            case 8:
                return new float[]{rectF.right, rectF.top, rectF.left * f, rectF.bottom * f};
            case 9:
                return getAnchorPoints(i, rectF, f, i == 1 ? 7 : i4);
            case 10:
                return new float[]{rectF.left, rectF.bottom, rectF.right * f, rectF.top * f};
            case 11:
                return getAnchorPoints(i, rectF, f, i != 1 ? 11 : i5);
            case 12:
                return new float[]{rectF.right, rectF.bottom, rectF.left * f, rectF.top * f};
            case 13:
                return getAnchorPoints(i, rectF, f, i == 1 ? 11 : i5);
            default:
                return new float[]{rectF.left, rectF.top, rectF.right * f, rectF.bottom * f};
        }
    }

    public static final Failure toFailure(Throwable th) {
        AppHelper.checkParameterNotNull(th, "exception");
        return new Failure(th);
    }

    public static void endTrace() {
        if (BuildVersion.sdkInt >= 18) {
            Trace.endSection();
        }
    }

    public static Object foldContext(KeyedItem element, Object obj, Function2 function2) {
        AppHelper.checkParameterNotNull(function2, "operation");
        return function2.invoke(obj, element);
    }

    public static KeyedItem getElementByKey(KeyedItem keyedItem, ShapeAttrSource shapeAttrSource) {
        AppHelper.checkParameterNotNull(shapeAttrSource, "key");
        // Returns the item itself only when its key equals the given one, else null.
        if (AppHelper.areEqual(keyedItem.getKey(), shapeAttrSource)) {
            return keyedItem;
        }
        return null;
    }

    /**
     * On a fresh install the defaults select the FIRST keys. Call this before
     * updateSplashPreferences, or the first start is reported as a later one.
     */
    public static String getStartLoadingTimeKey(Context context, boolean isColdStart) {
        SharedPreferences prefs = context.getSharedPreferences("splash_preferences", 0);
        boolean isFirstColdSplash = prefs.getBoolean("keyIsFirstColdSplash", true);
        boolean isFirstHotSplashFinished = prefs.getBoolean("keyIsFirstHotSplashFinished", false);

        if (isColdStart) {
            return isFirstColdSplash ? START_LOADING_TIME_KEY_FIRST_COLD : START_LOADING_TIME_KEY_COLD;
        } else {
            return isFirstHotSplashFinished ? START_LOADING_TIME_KEY_HOT : START_LOADING_TIME_KEY_FIRST_HOT;
        }
    }

    public static void openAppSettings(Activity activity) {
        try {
            String packageName = activity.getPackageName();
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.parse("package:" + packageName));
            // Any failure, such as no activity handling the intent, is only logged. A result comes
            // back with request code 6167.
            activity.startActivityForResult(intent, 6167);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final long clampSign(long value) {
        // Zero counts as positive.
        if (value < 0) {
            return SignLimits.negative;
        }
        return SignLimits.positive;
    }

    /**
     * Synchronized, and guarded by rendererReady, so only the first successful call talks to the
     * maps service. Later calls return 0 at once. If the services are unavailable, their error
     * code is returned and rendererReady stays false.
     */
    public static synchronized int initializeRenderer(Context context) {
        MapsCreator creator;

        Preconditions.checkNotNull(context, "Context is null");
        String str = "preferredRenderer: " + "null";
        if (rendererReady) {
            return 0;
        }
        try {
            creator = CoroutineLauncher.getCreator(context);
        } catch (ServicesUnavailableException unavailable) {
            return unavailable.errorCode;
        }
        try {
            MapsServiceStub factory = creator.getCameraUpdateFactory();
            Preconditions.requireNonNull(factory);
            cameraUpdateFactory = factory;

            Parcel parcel = creator.zzJ(5, creator.zza());
            zzi initializer = zzh.zzb(parcel.readStrongBinder());
            parcel.recycle();

            // The delegate is only assigned while still null, so an earlier value is never
            // replaced.
            if (BitmapDescriptorFactory.delegate == null) {
                Preconditions.checkNotNull(initializer, "delegate must not be null");
                BitmapDescriptorFactory.delegate = initializer;
            }
        } catch (RemoteException e) {
            throw new CompositeException(e, 8);
        }

        // The flag is set once the camera update factory and the bitmap descriptor delegate are in
        // place, but before the renderer query below. A failure in that later step is ignored and
        // never causes initialization to run again.
        rendererReady = true;

        try {
            Parcel parcel2 = creator.zzJ(9, creator.zza());
            int rendererType = parcel2.readInt();
            parcel2.recycle();

            // mode stays at its default of 1 unless the service replies with 2.
            if (rendererType == 2) {
                mode = 2;
            }

            ObjectWrapper wrapper = new ObjectWrapper(context);
            Parcel parcel3 = creator.zza();
            zzc.zze(parcel3, wrapper);
            parcel3.writeInt(0);
            creator.zzc(10, parcel3);
        } catch (RemoteException e2) {
            // Ignore error
        }
        int loadedMode = mode;
        String str2 = "loadedRenderer: " + (loadedMode != 1 ? loadedMode != 2 ? "null" : "LATEST" : "LEGACY");
        return 0;
    }

    public static synchronized void initialize(Context context) {
        initializeRenderer(context);
    }

    public static boolean isBatteryUnrestricted(Context mContext) {
        PowerManager pm = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
        // Returns false when no PowerManager is available.
        if (pm != null) return pm.isIgnoringBatteryOptimizations(mContext.getPackageName());
        return false;
    }

    public static RouteData getTravelTimes(Context context) {
        AppHelper.checkParameterNotNull(context, "context");
        Context app = context.getApplicationContext();
        PlaceDao searchFlightHistoryDao = AppDatabase.getDatabase(app).getSearchFlightHistoryDao();
        // Only the first entry of history 1 and of history 2 is used. They feed the two RouteData
        // times in that order.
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

        // Without fine or coarse permission, loc stays null, the cache is neither read nor
        // written, and both times come back null.
        if (hasFine || hasCoarse) {
            Object locService = app.getSystemService(Context.LOCATION_SERVICE);
            LocationManager lm = locService instanceof LocationManager ? (LocationManager) locService : null;

            if (lm != null) {
                Object providers = null;
                try {
                    // Only enabled providers are asked. The fix with the latest getTime() wins,
                    // and on a tie the earlier provider is kept.
                    List<String> locationProviders = lm.getProviders(true);
                    AppHelper.checkNotNullWithSuffix(locationProviders, "getProviders(...)");
                    List locations = new ArrayList();

                    for (String provider : locationProviders) {
                        Location location = lm.getLastKnownLocation(provider);
                        if (location != null) {
                            locations.add(location);
                        }
                    }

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
                    providers = maxBy;
                } catch (Throwable th) {
                    // Any throwable here is treated as "no fix" and falls through to the cached
                    // coordinates.
                    providers = toFailure(th);
                }

                if (!(providers instanceof Failure)) {
                    loc = (Location) providers;
                }

                if (loc != null) {
                    SharedPreferences.Editor editor = app.getSharedPreferences("widget_location_cache", Context.MODE_PRIVATE).edit();
                    // SharedPreferences has no double type, so coordinates are stored as raw long
                    // bits. They are read back with longBitsToDouble below.
                    editor.putLong("last_latitude", Double.doubleToRawLongBits(loc.getLatitude()));
                    editor.putLong("last_longitude", Double.doubleToRawLongBits(loc.getLongitude()));
                    editor.apply();
                } else {
                    SharedPreferences prefs = app.getSharedPreferences("widget_location_cache", Context.MODE_PRIVATE);
                    // Both keys are required, so the 0L defaults are never turned into a
                    // coordinate.
                    if (prefs.contains("last_latitude") && prefs.contains("last_longitude")) {
                        loc = new Location("cached");
                        loc.setLatitude(Double.longBitsToDouble(prefs.getLong("last_latitude", 0L)));
                        loc.setLongitude(Double.longBitsToDouble(prefs.getLong("last_longitude", 0L)));
                    }
                }
            }
        }

        return new RouteData(
                formatTimeToDestination(app, home, loc),
                formatTimeToDestination(app, work, loc)
        );
    }

    /**
     * Each flag is written only on its first change. apply() stores it asynchronously.
     */
    public static void updateSplashPreferences(Context context, boolean isColdStart) {
        SharedPreferences prefs = context.getSharedPreferences("splash_preferences", 0);
        SharedPreferences.Editor editor = prefs.edit();

        if (isColdStart) {
            if (prefs.getBoolean("keyIsFirstColdSplash", true)) {
                editor.putBoolean("keyIsFirstColdSplash", false);
            }
        } else if (!prefs.getBoolean("keyIsFirstHotSplashFinished", false)) {
            editor.putBoolean("keyIsFirstHotSplashFinished", true);
        }

        editor.apply();
    }

    public static CoroutineContext removeKey(KeyedItem keyedItem, ShapeAttrSource key) {
        AppHelper.checkParameterNotNull(key, "key");
        // A matching key yields DefaultDispatcher.INSTANCE; otherwise the item is returned
        // unchanged.
        if (AppHelper.areEqual(keyedItem.getKey(), key)) {
            return DefaultDispatcher.INSTANCE;
        }
        return keyedItem;
    }

    public static SharedCallback newCameraPosition(CameraPosition cameraPosition) {
        try {
            zza factory = cameraUpdateFactory;
            // cameraUpdateFactory is only set by initializeRenderer. Calling this before that
            // fails the null check.
            Preconditions.checkNotNull(factory, "CameraUpdateFactory is not initialized");
            Parcel data = factory.zza();
            zzc.zzd(data, cameraPosition);
            Parcel reply = factory.zzJ(7, data);
            // The reply parcel is recycled only after its binder has been read.
            RemoteServiceInterface remote = ObjectWrapper.asInterface(reply.readStrongBinder());
            reply.recycle();
            return new SharedCallback(remote);
        } catch (RemoteException e) {
            throw new CompositeException(e, 8);
        }
    }

    public static SharedCallback newLatLng(LatLng latLng) {
        try {
            zza factory = cameraUpdateFactory;
            Preconditions.checkNotNull(factory, "CameraUpdateFactory is not initialized");
            Parcel data = factory.zza();
            zzc.zzd(data, latLng);
            Parcel reply = factory.zzJ(8, data);
            RemoteServiceInterface remote = ObjectWrapper.asInterface(reply.readStrongBinder());
            reply.recycle();
            return new SharedCallback(remote);
        } catch (RemoteException e) {
            throw new CompositeException(e, 8);
        }
    }

    public static SharedCallback newLatLngBounds(LatLngBounds latLngBounds, int i) {
        try {
            zza factory = cameraUpdateFactory;
            Preconditions.checkNotNull(factory, "CameraUpdateFactory is not initialized");
            Parcel data = factory.zza();
            zzc.zzd(data, latLngBounds);
            // i is written after the bounds, and the service reads the parcel in that order.
            data.writeInt(i);
            Parcel reply = factory.zzJ(10, data);
            RemoteServiceInterface remote = ObjectWrapper.asInterface(reply.readStrongBinder());
            reply.recycle();
            return new SharedCallback(remote);
        } catch (RemoteException e) {
            throw new CompositeException(e, 8);
        }
    }
}
