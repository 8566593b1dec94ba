/*
 * Multi-purpose helper whose instances are told apart by a type code. Code 0 is a lazily built
 * singleton that forwards ad loading, showing and readiness checks to a manager taken from
 * AppRegistry's ads SDK. When there is no manager, it falls back to failure callbacks or false.
 * The shared TYPE_1 to TYPE_27 instances use the same code to pick a branch in accept, parseValue,
 * toString and supplyValue.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzoj;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.internal.measurement.zzop;
import com.google.android.gms.internal.measurement.zzov;
import com.google.android.gms.internal.measurement.zzoy;
import com.google.android.gms.internal.measurement.zzpb;
import com.google.android.gms.internal.measurement.zzpq;
import com.google.android.gms.internal.measurement.zzqc;
import com.google.android.gms.internal.measurement.zzql;
import com.google.android.gms.internal.measurement.zzqu;
import com.google.android.gms.internal.measurement.zzra;
import com.airbnb.lottie.parser.moshi.JsonReader;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppAdHelper implements AdManagerInterface, ShapeAttrSource, Consumer, com.google.android.gms.tasks.Continuation, ActivityResultConsumer {
    /**
     * Delegate for every ad method here. It is written only inside getInstance's creation block,
     * so a null from a missing SDK is not retried on later calls.
     */
    public static AdManagerInterface adManagerInstance;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully set instance across
     * threads.
     */
    public static volatile AppAdHelper instance;
    /**
     * Shared instances for type codes 1 to 27, built once when the class loads.
     */
    public static final AppAdHelper TYPE_1;
    public static final AppAdHelper TYPE_2;
    public static final AppAdHelper TYPE_3;
    public static final AppAdHelper TYPE_4;
    public static final AppAdHelper TYPE_5;
    public static final AppAdHelper TYPE_6;
    public static final AppAdHelper TYPE_7;
    public static final AppAdHelper TYPE_8;
    public static final AppAdHelper TYPE_9;
    public static final AppAdHelper TYPE_10;
    public static final AppAdHelper TYPE_11;
    public static final AppAdHelper TYPE_12;
    public static final AppAdHelper TYPE_13;
    public static final AppAdHelper TYPE_14;
    public static final AppAdHelper TYPE_15;
    public static final AppAdHelper TYPE_16;
    public static final AppAdHelper TYPE_17;
    public static final AppAdHelper TYPE_18;
    public static final AppAdHelper TYPE_19;
    public static final AppAdHelper TYPE_20;
    public static final AppAdHelper TYPE_21;
    public static final AppAdHelper TYPE_22;
    public static final AppAdHelper TYPE_23;
    public static final AppAdHelper TYPE_24;
    public static final AppAdHelper TYPE_25;
    public static final AppAdHelper TYPE_26;
    public static final AppAdHelper TYPE_27;
    /**
     * Selects the branch taken by the type-dependent methods; 0 is the singleton's code.
     */
    public final int type;

    static {
        TYPE_1 = new AppAdHelper(1);
        TYPE_2 = new AppAdHelper(2);
        TYPE_3 = new AppAdHelper(3);
        TYPE_4 = new AppAdHelper(4);
        TYPE_5 = new AppAdHelper(5);
        TYPE_6 = new AppAdHelper(6);
        TYPE_7 = new AppAdHelper(7);
        TYPE_8 = new AppAdHelper(8);
        TYPE_9 = new AppAdHelper(9);
        TYPE_10 = new AppAdHelper(10);
        TYPE_11 = new AppAdHelper(11);
        TYPE_12 = new AppAdHelper(12);
        TYPE_13 = new AppAdHelper(13);
        TYPE_14 = new AppAdHelper(14);
        TYPE_15 = new AppAdHelper(15);
        TYPE_16 = new AppAdHelper(16);
        TYPE_17 = new AppAdHelper(17);
        TYPE_18 = new AppAdHelper(18);
        TYPE_19 = new AppAdHelper(19);
        TYPE_20 = new AppAdHelper(20);
        TYPE_21 = new AppAdHelper(21);
        TYPE_22 = new AppAdHelper(22);
        TYPE_23 = new AppAdHelper(23);
        TYPE_24 = new AppAdHelper(24);
        TYPE_25 = new AppAdHelper(25);
        TYPE_26 = new AppAdHelper(26);
        TYPE_27 = new AppAdHelper(27);
    }

    public AppAdHelper(int i) {
        this.type = i;
    }

    /**
     * Checks first without the lock, then again under the class lock, so only one thread builds
     * the singleton.
     */
    public static AppAdHelper getInstance() {
        if (instance == null) {
            synchronized (AppAdHelper.class) {
                if (instance == null) {
                    AppAdHelper appAdHelper = new AppAdHelper(0);
                    AdsSdk sdk = AppRegistry.INSTANCE.adsSdk;
                    // Reads the SDK's placement once. Without an SDK the manager stays null and
                    // each ad call takes its fallback.
                    adManagerInstance = sdk == null ? null : sdk.getPlacement();
                    // Assigned after the manager, so a thread that sees a non-null instance
                    // through the volatile read also sees the manager written before it.
                    instance = appAdHelper;
                }
            }
        }
        return instance;
    }

    /**
     * Calls the manager's loadAd when one is set. Only without a manager does it report failure,
     * by calling onFailed with code -2, a null second value and a message built from the XORed
     * bytes.
     */
    public static void reportFailure(Context context, AdFormatConfig adConfig4, AdLoadListenerWrapper adLoadListenerWrapper) {
        ManagerContract manager = adManagerInstance;
        if (manager != null) {
            manager.loadAd(context, adConfig4, adLoadListenerWrapper);
            return;
        }
        byte[] data = {-114, -50, 122, 72, 2, 49, 35, 8, -94, -21, 71, 89, 35, 32, 33, 3, -111, -81, 99, 75, 109, 47, 51,
                10, -113};
        byte[] key = {-29, -113, 10, 56, 77, 65, 70, 102};
        int i = 0;
        int keyIndex = 0;
        // decodes an obfuscated error message
        while (i < 25) {
            // Runs over all 25 data bytes. The key index wraps after 8, so key byte 0 is used on
            // data bytes 0, 8, 16 and 24.
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            data[i] ^= key[keyIndex];
            i++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        String message = new String(data, charset);
        // The same code -2 and null argument are used by showAd's fallback.
        adLoadListenerWrapper.onFailed(new AdErrorInfo(-2, null, message));
    }

    /**
     * Throws on every call, whatever the type or argument.
     */
    public boolean canPlay(float f) {
        throw new IllegalStateException("not implemented");
    }

    /**
     * Both branches only reject a null throwable, so no type changes the result. A non-Throwable
     * argument fails the cast with ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        switch (this.type) {
            case 2:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return;
            default:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return;
        }
    }

    public boolean isDisabled(float f) {
        return false;
    }

    /**
     * Reads one value scaled by f. Type 4 returns a Float, type 5 the Integer from Math.round, and
     * every other type a PointF. Example: reading 2.4 with f = 2 gives 4.8 for type 4 and 5 for
     * type 5.
     */
    public Object parseValue(JsonReader reader, float f) throws IOException {
        switch (this.type) {
            case 4:
                return JsonParsers.readFloat(reader) * f;
            case 5:
                return Math.round(JsonParsers.readFloat(reader) * f);
            default:
                {
                    JsonReader.Token s = reader.peek();
                    PointF pointF;
                    // Arrays and objects go through readPoint, a number reads two numbers in place, and
                    // any other value throws.
                    if (s == JsonReader.Token.BEGIN_ARRAY) {
                        pointF = JsonParsers.readPoint(reader, f);
                    } else if (s == JsonReader.Token.BEGIN_OBJECT) {
                        pointF = JsonParsers.readPoint(reader, f);
                    } else {
                        if (s != JsonReader.Token.NUMBER) {
                            throw new IllegalArgumentException("Cannot convert json to point. Next token is "
                                    .concat(s.name()));
                        }
                        // In the number case the reader is already inside a container, so the
                        // first two numbers become x and y. Any further values are skipped, which
                        // leaves the reader at the container's end without closing it. Example:
                        // reading 3, 4, 5 with f = 2 gives PointF(6, 8) and skips 5.
                        pointF = new PointF((float) reader.nextDouble() * f, (float) reader.nextDouble() * f);
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                    }
                    return pointF;
                }
        }
    }

    /**
     * Returns a fixed 0, matching getMaxValue's fixed 1, whatever the type.
     */
    public float getMinValue() {
        return 0.0f;
    }

    public float getMaxValue() {
        return 1.0f;
    }

    public boolean isEmpty() {
        return true;
    }

    /**
     * With a manager, forwards the activity, config and dispatcher but always passes
     * "OpenAd_Switch" and true in place of the caller's str and z.
     */
    @Override
    public void showAd(Activity activity, AdFormatConfig adConfig4, String str, boolean z, SharedDispatcher sharedDispatcher) {
        AdManagerInterface manager = adManagerInstance;
        if (manager != null) {
            manager.showAd(activity, adConfig4, "OpenAd_Switch", true, sharedDispatcher);
            return;
        }
        byte[] data = {53, -21, -58, 98, 4, -7, 96, 114, 25, -50, -5, 115, 37, -24, 98, 121, 42, -118, -33, 97, 107, -25,
                112, 112, 52};
        byte[] key = {88, -86, -74, 18, 75, -119, 5, 28};
        int i = 0;
        int keyIndex = 0;
        // decodes an obfuscated error message
        while (i < 25) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            data[i] ^= key[keyIndex];
            i++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        String message = new String(data, charset);
        // The error is sent before visibility is set to false, so the dispatcher sees the failure
        // first.
        sharedDispatcher.onError(new AdErrorInfo(-2, null, message));
        sharedDispatcher.onVisibilityChanged(false);
    }

    /**
     * False without a manager, so a missing SDK reads as "nothing loaded" rather than an error.
     */
    @Override
    public boolean isLoaded(AdFormatConfig adConfig4) {
        AdManagerInterface manager = adManagerInstance;
        if (manager != null) {
            return manager.isLoaded(adConfig4);
        }
        return false;
    }

    /**
     * Like isLoaded, reports not ready whenever no manager is set.
     */
    @Override
    public boolean isReady() {
        AdManagerInterface manager = adManagerInstance;
        if (manager != null) {
            return manager.isReady();
        }
        return false;
    }

    /**
     * A successful task's result is cast to Bundle, and any other type throws ClassCastException.
     * A failed task throws IOException "SERVICE_NOT_AVAILABLE" with the task's exception as the
     * cause.
     */
    @Override
    public Object then(Task task) throws IOException {
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        if (Log.isLoggable("Rpc", 3)) {
            int length = String.valueOf(task.getException()).length();
            new StringBuilder(length + 22);
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }

    /**
     * Only type 8 has its own text; the other types use Object's default form.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 8:
                {
                    return "TimeSource(System.nanoTime())";
                }
            default:
                return super.toString();
        }
    }

    /**
     * The listener is cast to AdLoadListenerWrapper before anything else, so any other listener
     * type throws ClassCastException even when a manager is set.
     */
    @Override
    public void loadAd(Context context, AdFormatConfig adConfig4, AdLoadListener adLoadListener) {
        reportFailure(context, adConfig4, (AdLoadListenerWrapper) adLoadListener);
    }

    /**
     * Passes the resource through unchanged; params are not read.
     */
    public ResourceListener transform(ResourceListener resource, CacheKeyOptions params) {
        return resource;
    }

    /**
     * Maps each type from 10 to 25 to one static measurement getter. Type 19 casts its result to
     * int before boxing. Every other type, including 26 and 27, returns zzov.zzd().
     */
    public Object supplyValue() {
        switch (this.type) {
            case 10:
                {
                    return zzoj.zzJ();
                }
            case 11:
                {
                    return zzoj.zzo();
                }
            case 12:
                {
                    return zzoj.zzp();
                }
            case 13:
                {
                    return zzoj.zzE();
                }
            case 14:
                {
                    return zzqc.zzg();
                }
            case 15:
                {
                    return zzqc.zzb();
                }
            case 16:
                {
                    return zzoj.zzs();
                }
            case 17:
                {
                    return zzoy.zzd();
                }
            case 18:
                {
                    return zzoj.zzM();
                }
            case 19:
                {
                    return (int) zzoj.zzD();
                }
            case 20:
                {
                    return zzop.zzd();
                }
            case 21:
                {
                    return zzqu.zzf();
                }
            case 22:
                {
                    return zzql.zzd();
                }
            case 23:
                {
                    return zzra.zze();
                }
            case 24:
                {
                    return zzpq.zze();
                }
            case 25:
                return zzpb.zzd();
            default:
                return zzov.zzd();
        }
    }

    public void initialize(Context context, AdSlotRequest adRequest4, AdLoadListener adLoadListener) {
        throw null;
    }
}
