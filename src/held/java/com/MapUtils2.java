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
import kotlin.jvm.internal.Intrinsics;

public abstract class MapUtils2 {

    public static boolean enabled;
    public static int mode = 1;
    public static boolean ready;
    public static boolean rendererReady;

    public static MapsServiceStub cameraUpdateFactory;
    public static ShapeAttrResolver cachedDispatcher;

    /**
     * These tables are indexed by 4-bit fields; -1 marks an index with no sample rate.
     */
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
}
