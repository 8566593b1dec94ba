/*
 * Hosts many unrelated callback and helper roles in one class: each instance keeps an int type
 * plus two untyped slots, payload and extra, and every method casts those slots to what it
 * expects. The roles include Play Billing log entries (payload holds the current log context,
 * extra the sink), app-open and custom-event banner ad callbacks, a JSON-to-GasCoorBean response
 * callback, saving a parking snapshot and inserting its record, an observable Boolean property,
 * and a coroutine that saves item lists and then refreshes. Which constructor is used decides what
 * sits in the slots, so a method called on an instance built for another role fails its casts.
 * Some billing logging methods replace payload with an updated context, and later calls read that
 * updated state.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.room.util.DBUtil;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zze;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.client.zzt;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.google.android.gms.internal.ads.zzfyn;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzfa;
import com.google.android.gms.internal.play_billing.zzjj;
import com.google.android.gms.internal.play_billing.zzjl;
import com.google.android.gms.internal.play_billing.zzjn;
import com.google.android.gms.internal.play_billing.zzjp;
import com.google.android.gms.internal.play_billing.zzjq;
import com.google.android.gms.internal.play_billing.zzju;
import com.google.android.gms.internal.play_billing.zzjz;
import com.google.android.gms.internal.play_billing.zzka;
import com.google.android.gms.internal.play_billing.zzkd;
import com.google.android.gms.internal.play_billing.zzke;
import com.google.android.gms.internal.play_billing.zzkg;
import com.google.android.gms.internal.play_billing.zzko;
import com.google.android.gms.internal.play_billing.zzku;
import com.google.android.gms.internal.play_billing.zzkw;
import com.google.android.gms.internal.play_billing.zzld;
import com.google.android.gms.internal.play_billing.zzlg;
import com.google.gson.Gson;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase_Impl;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GasCoorBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerLocationEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.geotrackerdetail.GeoTrackerDetailActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking.ParkActivity;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissionsFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import okio.Buffer;
import okio.ByteString;
import okio.Options;

/**
 * Implements many listener interfaces at once; which of its methods are meaningful depends on the
 * objects placed in payload and extra at construction.
 */
public final class SharedDispatcher implements Listener, LoadCallback, ResponseListener, LocationEventMarker, DataCallback, Listener3, SharedDispatcherMarker, PrecacheCallback, CustomEventBannerListener, zze {

    public static final Object lock;
    /**
     * Fixed at construction and used to choose branches: 4 sends onAdClicked and onAdClosed to the
     * app-open path (any other value goes to the custom-event banner path), and 17 gives toString
     * its ObservableProperty form.
     */
    public final int type;
    /**
     * Untyped first slot: a billing log context, an ad controller or adapter, a Handler, a Bitmap,
     * a handler function or a Boolean, depending on the role.
     */
    public Object payload;
    /**
     * Untyped second slot, paired with payload: a log sink, a load session, a banner listener, a
     * helper host, a success handler or a request session, depending on the role.
     */
    public Object extra;

    /**
     * Sets type 10 and leaves both slots null, so any method that casts and dereferences them will
     * throw, except the billing logging methods, which catch Throwable.
     */
    public SharedDispatcher() {
        this.type = 10;
    }

    // Pre-encodes each name as a quoted, escaped string for option matching.
    public static SharedDispatcher quoteStrings(String... stringArr) {
        try {
            // The array is filled in the same order as the names, so match index i in the
            // resulting Options refers to stringArr[i].
            ByteString[] byteStringArr = new ByteString[stringArr.length];
            // A single buffer is reused for every name; each pass reads it back out completely, so
            // the next name starts from an empty buffer.
            Buffer buffer = new Buffer();
            for (int i = 0; i < stringArr.length; i++) {
                String source = stringArr[i];
                // The table is indexed by character code for ASCII characters; a null entry means
                // that character is copied unchanged.
                String[] strArr = JsonEscapes.REPLACEMENT_CHARS;
                // Writes the opening double quote (byte 34) before the escaped text.
                buffer.writeByte(34);
                int length = source.length();
                // start marks where the current run of unescaped characters begins; that run is
                // written out just before each replacement. For a"b with an entry for the quote,
                // index 1 writes a, then the replacement, and sets start to 2; the tail b is
                // written after the loop.
                int start = 0;
                for (int index = 0; index < length; index++) {
                    char charAt = source.charAt(index);
                    String replacement;
                    // Only characters below 0x80 use the table; above that, only U+2028 and U+2029
                    // get a replacement, and every other character stays in the pending run.
                    if (charAt < '\u0080') {
                        replacement = strArr[charAt];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (charAt == '\u2028') {
                        replacement = "";
                    } else {
                        if (charAt != '\u2029') {
                            continue;
                        }
                        replacement = "";
                    }
                    // Skips the write when the run is empty, for example when two escaped
                    // characters are adjacent.
                    if (start < index) {
                        buffer.writeUtf8(source, start, index);
                    }
                    buffer.writeUtf8(replacement);
                    start = index + 1;
                }
                // Writes the unescaped tail after the last replacement, or the whole name if
                // nothing needed escaping.
                if (start < length) {
                    buffer.writeUtf8(source, start, length);
                }
                buffer.writeByte(34);
                // Throws away the opening quote, so each stored ByteString is the escaped name
                // followed by the closing quote.
                buffer.readByte();
                byteStringArr[i] = buffer.readByteString();
            }
            // Uses type 8 and keeps a copy of the names array, so later changes to the caller's
            // array do not change the names paired with the match options.
            return new SharedDispatcher(8, (String[]) stringArr.clone(), Options.of(byteStringArr));
        } catch (IOException e) {
            // This should never happen because Buffer is an in-memory implementation.
            throw new AssertionError(e);
        }
    }

    /**
     * Builds an action record tagged ProxyBillingBroadcastReceiver with the given reason, wraps it
     * in a log entry using the current context from payload, and passes it to the sink in extra.
     * Any failure is written under BillingLogger and swallowed, so logging never throws to the
     * caller.
     */
    public void logProxyReceiverEvent(zzld reason) {
        try {
            zzku logBuilder = zzkw.zza();
            logBuilder.zzp((zzkg) payload);
            zzka actionBuilder = zzkd.zza();
            actionBuilder.zzc("ProxyBillingBroadcastReceiver");
            actionBuilder.zze(2);
            actionBuilder.zzd(reason);
            logBuilder.zzd(actionBuilder);
            zzkw logEntry = (zzkw) logBuilder.zzi();
            ((BillingLogSink) extra).log(logEntry);
        } catch (Throwable th) {
            zzc.zzo("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Attaches the purchase-flow event to a log entry that carries the current context from
     * payload, without changing that context.
     */
    public void logPurchaseFlowEvent(zzlg purchaseEvent) {
        try {
            BillingLogSink sink = (BillingLogSink) extra;
            zzku logBuilder = zzkw.zza();
            logBuilder.zzp((zzkg) payload);
            logBuilder.zzq(purchaseEvent);
            sink.log((zzkw) logBuilder.zzi());
        } catch (Throwable th) {
            zzc.zzo("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * A null event is dropped silently. The context is passed in rather than read from payload, so
     * callers can log with a temporary variant without storing it.
     */
    public void logEvent(zzjl event, zzkg logContext) {
        if (event == null) {
            return;
        }
        try {
            zzku logBuilder = zzkw.zza();
            logBuilder.zzp(logContext);
            logBuilder.zza(event);
            zzkw logEntry = (zzkw) logBuilder.zzi();
            ((BillingLogSink) extra).log(logEntry);
        } catch (Throwable th) {
            zzc.zzo("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Same flow as logEvent but for the zzjp event kind, which is attached through a different
     * builder setter.
     */
    public void logEventWithExtras(zzjp event, zzkg logContext) {
        if (event == null) {
            return;
        }
        try {
            zzku logBuilder = zzkw.zza();
            logBuilder.zzp(logContext);
            logBuilder.zzb(event);
            ((BillingLogSink) extra).log((zzkw) logBuilder.zzi());
        } catch (Throwable th) {
            zzc.zzo("BillingLogger", "Unable to log.", th);
        }
    }

    @Override
    public void onSuccess2() {
    }

    /**
     * Runs on a GeoTrackerEntity result: stores it on the detail activity held in payload, draws
     * the route from its route points, and then shows point details if extra holds an index.
     */
    @Override
    public void accept(Object obj) {
        GeoTrackerEntity geoTrackerEntity = (GeoTrackerEntity) obj;
        // Rejects a null tracker before it is stored on the activity.
        AppHelper.checkParameterNotNull(geoTrackerEntity, "geoTrackerEntity");
        GeoTrackerDetailActivity geoTrackerDetailActivity = (GeoTrackerDetailActivity) this.payload;
        geoTrackerDetailActivity.tracker = geoTrackerEntity;
        new Gson().toJson(geoTrackerEntity);
        GeoTrackerEntity geoTrackerEntity2 = geoTrackerDetailActivity.tracker;
        if (geoTrackerEntity2 != null) {
            List<GeoTrackerLocationEntity> routePointList = geoTrackerEntity2.getRoutePointList();
            AppHelper.checkNotNullWithSuffix(routePointList, "getRoutePointList(...)");
            geoTrackerDetailActivity.drawRoute(routePointList);
        }
        // extra is optional here; when it is null, only the route is drawn and no point details
        // are shown.
        Integer num = (Integer) this.extra;
        if (num != null) {
            GeoTrackerDetailActivity.showPointInfo(geoTrackerDetailActivity, num);
        }
    }

    /**
     * The steps run in a fixed order: check that external storage is mounted, stamp the park
     * place's create time, make sure the snapshot folder exists, write the Bitmap from payload as
     * a JPEG at quality 100, record the file name, insert the record, and emit the row id. Each
     * failure path shows a toast and returns without signalling the emitter.
     */
    public void saveBitmapToFile(io.reactivex.rxjava3.core.SingleEmitter<Object> emitter) {
        boolean mounted = Environment.getExternalStorageState().equals("mounted");
        AdapterHost host = (AdapterHost) this.extra;
        if (!mounted) {
            AppHelper.showToast(((ParkActivity) host.target).getApplicationContext(), R.string.failed_please_try_again_later);
            return;
        }
        // One timestamp is used both as the create time and as the file name, so a time of 1234
        // gives the record a picture named 1234.jpg.
        long currentTimeMillis = System.currentTimeMillis();
        ((ParkActivity) host.target).parkPlace.setCreateTime(currentTimeMillis);
        ParkActivity parkActivity = (ParkActivity) host.target;
        File file = new File(parkActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), AppConstants.SNAPSHOT_PATH);
        // Continues if the folder already exists or can be created; otherwise it gives up before
        // any file is opened.
        if (!file.exists() && !file.mkdirs()) {
            AppHelper.showToast(parkActivity.getApplicationContext(), R.string.failed_please_try_again_later);
            return;
        }
        String str = currentTimeMillis + ".jpg";
        File file2 = new File(file, str);
        // try-with-resources closes the stream even when compress or flush throws.
        try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
            ((Bitmap) this.payload).compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
            AppHelper.showToast(parkActivity.getApplicationContext(), R.string.failed_please_try_again_later);
            return;
        }
        // Only the bare file name is stored, so readers must resolve it against the same
        // pictures/snapshot folder.
        parkActivity.parkPlace.setPicPath(str);
        ParkPlaceDao backendRequest = parkActivity.parkPlaceDao;
        backendRequest.getClass();
        ParkPlaceDbAction transactionFn = new ParkPlaceDbAction(backendRequest, parkActivity.parkPlace, 0);
        // Runs the insert action on the calling thread, blocking until the database returns the
        // new row id.
        Long rowId = (Long) DBUtil.performBlocking((AppDatabase_Impl) backendRequest.database, false, true, transactionFn);
        rowId.longValue();
        emitter.onSuccess(rowId);
    }

    /**
     * Moves to the main thread through the controller in payload, logs show.failed with a
     * description of the error for the session in extra, and then ends that session with reason
     * show_failed, in that order.
     */
    @Override
    public void onError(AdErrorInfo info) {
        LoadSession loadSession = (LoadSession) this.extra;
        AppOpenController controller = (AppOpenController) this.payload;
        AppOpenController.runOnMainThread(controller, () -> {
            AppOpenController.logEventDefaults(controller, "show.failed", loadSession, AppOpenController.describeError(controller, info), null, 12);
            controller.finishSession(loadSession, "show_failed");
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Sends the controller action with code 0; the other app-open callbacks use 1 for click, 2 for
     * shown, 3 for impression and 4 for close, so each code stands for one callback.
     */
    @Override
    public void onEvent(ProgressHost progressHost) {
        AppOpenController controller = (AppOpenController) this.payload;
        LoadSession loadSession = (LoadSession) this.extra;
        AppOpenController.runOnMainThread(controller, new AdEventAction(controller, loadSession, 0));
    }

    /**
     * Posts the work to the thread of the Handler stored in payload; the runnable is given this
     * instance and the factory.
     */
    public void postMessage(final Factory factory) {
        PayloadTaskRunnable task = new PayloadTaskRunnable(2, this, factory);
        ((Handler) this.payload).post(task);
    }

    /**
     * Logs the visibility state as visible=true or visible=false on the main thread, without
     * changing the session.
     */
    @Override
    public void onVisibilityChanged(boolean state) {
        LoadSession loadSession = (LoadSession) this.extra;
        AppOpenController controller = (AppOpenController) this.payload;
        AppOpenController.runOnMainThread(controller, () -> {
            AppOpenController.logEventDefaults(controller, "show.visibility", loadSession, "visible=" + state, null, 12);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Type 4 instances hand the click to the app-open controller; every other type forwards it to
     * the banner listener in extra, naming the adapter in payload.
     */
    @Override
    public void onAdClicked() {
        switch (this.type) {
            case 4: {
                LoadSession loadSession = (LoadSession) this.extra;
                AppOpenController controller = (AppOpenController) this.payload;
                AppOpenController.runOnMainThread(controller, new AdEventAction(controller, loadSession, 1));
                return;
            }
            default:
                zzo.zzd("Custom event adapter called onAdClicked.");
                ((MediationBannerListener) this.extra).onAdClicked((CustomEventAdapter) this.payload);
        }
    }

    /**
     * Same split as onAdClicked, using close code 4 for the app-open path.
     */
    @Override
    public void onAdClosed() {
        switch (this.type) {
            case 4: {
                LoadSession loadSession = (LoadSession) this.extra;
                AppOpenController controller = (AppOpenController) this.payload;
                AppOpenController.runOnMainThread(controller, new AdEventAction(controller, loadSession, 4));
                return;
            }
            default:
                zzo.zzd("Custom event adapter called onAdClosed.");
                ((MediationBannerListener) this.extra).onAdClosed((CustomEventAdapter) this.payload);
        }
    }

    /**
     * Takes the custom-event path regardless of type and forwards the integer error code
     * unchanged.
     */
    @Override
    public void onAdFailedToLoad(int i) {
        zzo.zzd("Custom event adapter called onAdFailedToLoad.");
        ((MediationBannerListener) this.extra).onAdFailedToLoad((CustomEventAdapter) this.payload, i);
    }

    /**
     * Ignores type and treats payload and extra as controller and session, so only app-open
     * instances should receive this call.
     */
    @Override
    public void onAdImpression() {
        LoadSession loadSession = (LoadSession) this.extra;
        AppOpenController controller = (AppOpenController) this.payload;
        AppOpenController.runOnMainThread(controller, new AdEventAction(controller, loadSession, 3));
    }

    /**
     * Custom-event path only: logs the call, then forwards it to the banner listener.
     */
    @Override
    public void onAdLeftApplication() {
        zzo.zzd("Custom event adapter called onAdLeftApplication.");
        ((MediationBannerListener) this.extra).onAdLeftApplication((CustomEventAdapter) this.payload);
    }

    /**
     * Custom-event path only: the adapter receives the loaded view before the listener is told the
     * ad has loaded.
     */
    @Override
    public void onAdLoaded(View view) {
        zzo.zzd("Custom event adapter called onAdLoaded.");
        CustomEventAdapter customEventAdapter = (CustomEventAdapter) this.payload;
        customEventAdapter.a = view;
        ((MediationBannerListener) this.extra).onAdLoaded(customEventAdapter);
    }

    @Override
    public void onAdOpened() {
        zzo.zzd("Custom event adapter called onAdOpened.");
        ((MediationBannerListener) this.extra).onAdOpened((CustomEventAdapter) this.payload);
    }

    @Override
    public void onAdShowed() {
        LoadSession loadSession = (LoadSession) this.extra;
        AppOpenController controller = (AppOpenController) this.payload;
        AppOpenController.runOnMainThread(controller, new AdEventAction(controller, loadSession, 2));
    }

    /**
     * payload holds an optional error handler; if it is null, the error is ignored after the null
     * check on the message.
     */
    @Override
    public void onError(String str) {
        AppHelper.checkParameterNotNull(str, "");
        kotlin.jvm.functions.Function1 errorHandler = (kotlin.jvm.functions.Function1) this.payload;
        if (errorHandler != null) {
            errorHandler.invoke(str);
        }
    }

    /**
     * Parses the response into a GasCoorBean. A parse exception goes to the error handler in
     * payload, using its message or unknown error if the message is null. The success handler in
     * extra runs only when a bean was produced, so a parse that returns null without throwing
     * calls neither handler.
     */
    @Override
    public void onSuccess(String str) {
        AppHelper.checkParameterNotNull(str, "data");
        GasCoorBean gasCoorBean = null;
        try {
            gasCoorBean = AppConstants.GSON.fromJson(str, GasCoorBean.class);
        } catch (Exception e) {
            kotlin.jvm.functions.Function1 errorHandler = (kotlin.jvm.functions.Function1) this.payload;
            if (errorHandler != null) {
                String message = e.getMessage();
                if (message == null) {
                    message = "unknown error";
                }
                errorHandler.invoke(message);
            }
        }
        if (gasCoorBean != null) {
            kotlin.jvm.functions.Function1 successHandler = (kotlin.jvm.functions.Function1) this.extra;
            if (successHandler != null) {
                successHandler.invoke(gasCoorBean);
            }
        }
    }

    /**
     * Backs an observable Boolean property: the new value always replaces payload first. A change
     * is reported only when the RequestSession in extra has no host and the old and new values
     * differ.
     */
    public void setValue(Object thisRef, kotlin.reflect.KProperty property, Object obj) {
        AppHelper.checkParameterNotNull(property, "property");
        // Captures the old value before overwriting it, because the change check and the posted
        // runnable need both values.
        Boolean bool = (Boolean) this.payload;
        this.payload = (Boolean) obj;
        byte[] bs = {};
        byte[] bs1 = {};
        int i = 0;
        int i1 = 0;
        while (i < bs.length) {
            if (i1 >= 8) {
                i1 = 0;
            }
            bs[i] ^= bs1[i1];
            i++;
            i1++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(bs, charset);
        Boolean bool2 = (Boolean) obj;
        RequestSession requestSession = (RequestSession) this.extra;
        // When a host is set, the new value is kept but no change notification is sent.
        if (requestSession.host != null) {
            return;
        }
        String name = property.getName();
        Engine engine = requestSession.engine;
        engine.getClass();
        byte[] bs2 = {};
        byte[] bs3 = {};
        int i2 = 0;
        int i3 = 0;
        while (i2 < bs2.length) {
            if (i3 >= 8) {
                i3 = 0;
            }
            bs2[i2] ^= bs3[i3];
            i2++;
            i3++;
        }
        Charset charset1 = StandardCharsets.UTF_8;
        AppHelper.checkParameterNotNull(name, new String(bs2, charset1));
        // Equal values post nothing, so setting false then true posts one runnable on the engine's
        // handler, and setting true again posts none.
        if (!bool.equals(bool2)) {
            engine.handler.post(new ActionRunnable(engine, name, bool, bool2));
        }
    }

    /**
     * Logs with whatever context payload currently holds, including any code stored by earlier
     * calls.
     */
    public void logEventSimple(zzjl event) {
        try {
            logEvent(event, (zzkg) this.payload);
        } catch (Throwable th) {
            zzc.zzo("BillingLogger", "Unable to log.", th);
        }
    }

    @Override
    public String toString() {
        // Only type 17, the observable-property role, prints its Boolean; other types use
        // Object.toString.
        switch (this.type) {
            case 17:
                return "ObservableProperty(value=" + ((Boolean) this.payload) + ")";
            default:
                return super.toString();
        }
    }

    /**
     * Rebuilds the context with i and stores it back into payload, so this entry and every later
     * entry from this instance carry i.
     */
    public void logEventWithCode(zzjl event, int i) {
        try {
            zzke contextBuilder = (zzke) ((zzkg) this.payload).zzq();
            contextBuilder.zzc(i);
            this.payload = (zzkg) contextBuilder.zzi();
            logEventSimple(event);
        } catch (Throwable th) {
            zzc.zzo("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * i is stored in payload and kept, while j only affects this one entry. A call with i 5 and j
     * 120 logs both values, and a later logEventSimple carries 5 but not 120. A j of 0 adds
     * nothing.
     */
    public void logEventWithCodeAndDuration(zzjl event, int i, long j) {
        try {
            zzke contextBuilder = (zzke) ((zzkg) this.payload).zzq();
            contextBuilder.zzc(i);
            zzkg logContext = (zzkg) contextBuilder.zzi();
            this.payload = logContext;
            if (j != 0L) {
                zzke durationBuilder = (zzke) logContext.zzq();
                durationBuilder.zze(j);
                logContext = (zzkg) durationBuilder.zzi();
            }
            logEvent(event, logContext);
        } catch (Throwable th) {
            zzc.zzo("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Sets the flag on a copy of the event's details. When j is nonzero it is added to a temporary
     * copy of the context, and payload is left unchanged.
     */
    public void logEventWithFlag(zzjl event, long j, boolean flag) {
        try {
            zzjj eventBuilder = (zzjj) event.zzq();
            zzko detailsBuilder = (zzko) event.zze().zzq();
            detailsBuilder.zza(flag);
            eventBuilder.zzd(detailsBuilder);
            zzjl updatedEvent = (zzjl) eventBuilder.zzi();
            zzkg logContext;
            if (j == 0L) {
                logContext = (zzkg) this.payload;
            } else {
                zzke contextBuilder = (zzke) ((zzkg) this.payload).zzq();
                contextBuilder.zze(j);
                logContext = (zzkg) contextBuilder.zzi();
            }
            logEvent(updatedEvent, logContext);
        } catch (Throwable th) {
            zzc.zzo("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Combines the two steps: i is stored in payload and kept, while the flag and a nonzero j
     * apply to this entry only.
     */
    public void logEventWithCodeAndFlag(zzjl event, int i, long j, boolean flag) {
        try {
            zzke codeBuilder = (zzke) ((zzkg) this.payload).zzq();
            codeBuilder.zzc(i);
            this.payload = (zzkg) codeBuilder.zzi();
            zzjj eventBuilder = (zzjj) event.zzq();
            zzko detailsBuilder = (zzko) event.zze().zzq();
            detailsBuilder.zza(flag);
            eventBuilder.zzd(detailsBuilder);
            zzjl updatedEvent = (zzjl) eventBuilder.zzi();
            zzkg logContext;
            if (j == 0L) {
                logContext = (zzkg) this.payload;
            } else {
                zzke contextBuilder = (zzke) ((zzkg) this.payload).zzq();
                contextBuilder.zze(j);
                logContext = (zzkg) contextBuilder.zzi();
            }
            logEvent(updatedEvent, logContext);
        } catch (Throwable th) {
            zzc.zzo("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * The zzjp version of logEventWithFlag; its details come from zzc instead of zze, and the
     * entry is routed through logEventWithExtras.
     */
    public void logEventWithFlagAndDuration(zzjp event, long j, boolean flag) {
        try {
            zzjn eventBuilder = (zzjn) event.zzq();
            zzko detailsBuilder = (zzko) event.zzc().zzq();
            detailsBuilder.zza(flag);
            eventBuilder.zzc(detailsBuilder);
            zzjp updatedEvent = (zzjp) eventBuilder.zzi();
            zzkg logContext;
            if (j == 0L) {
                logContext = (zzkg) this.payload;
            } else {
                zzke contextBuilder = (zzke) ((zzkg) this.payload).zzq();
                contextBuilder.zze(j);
                logContext = (zzkg) contextBuilder.zzi();
            }
            logEventWithExtras(updatedEvent, logContext);
        } catch (Throwable th) {
            zzc.zzo("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Logs a billing-result-update action. The response code and debug message are attached only
     * when billingResult is not null, so a null result still produces an action entry without
     * them. A nonzero j goes onto a temporary context, not into payload.
     */
    public void logBillingResult(BillingResult billingResult, long j) {
        try {
            zzka actionBuilder = zzkd.zza();
            actionBuilder.zze(4);
            actionBuilder.zza(zzjz.IN_APP_BILLING_RESULT_UPDATE_ACTION);
            if (billingResult != null) {
                zzjq resultBuilder = zzju.zza();
                resultBuilder.zzp(billingResult.getResponseCode());
                resultBuilder.zzb(billingResult.getDebugMessage());
                actionBuilder.zzb(resultBuilder);
            }
            zzku logBuilder = zzkw.zza();
            zzkg logContext;
            if (j == 0L) {
                logContext = (zzkg) this.payload;
            } else {
                zzke contextBuilder = (zzke) ((zzkg) this.payload).zzq();
                contextBuilder.zze(j);
                logContext = (zzkg) contextBuilder.zzi();
            }
            logBuilder.zzp(logContext);
            logBuilder.zzd(actionBuilder);
            zzkw logEntry = (zzkw) logBuilder.zzi();
            ((BillingLogSink) this.extra).log(logEntry);
        } catch (Throwable th) {
            zzc.zzo("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Passes the Context in payload, the string in extra and the argument to zzs.zzQ, then returns
     * SUCCESS unless that call throws.
     */
    @Override
    public zzt zza(String str) {
        zzfyn reference = zzs.zza;
        com.google.android.gms.ads.internal.zzt.zzc();
        zzs.zzQ((Context) this.payload, (String) this.extra, str);
        return zzt.SUCCESS;
    }

    static {
        // Created once when the class loads and shared by every instance.
        lock = new Object();
    }

    /**
     * Stores type and both slots exactly as given; the caller must supply objects that match the
     * methods that will be used.
     */
    public SharedDispatcher(int i, Object obj, Object obj2) {
        this.type = i;
        this.payload = obj;
        this.extra = obj2;
    }

    // Coroutine state machine: saves the items, then the merged lists, then switches context.
    public Object invokeSuspend(kotlin.coroutines.Continuation continuation) {
        SharedDispatcherContinuation syncContinuation;
        resolve: {
            // A set high bit means this is a resume through this method's own continuation, so the
            // bit is cleared and the stored label is used; 0x80000001 becomes 1. Otherwise a new
            // continuation wraps the caller's and starts at label 0.
            if (continuation instanceof SharedDispatcherContinuation) {
                syncContinuation = (SharedDispatcherContinuation) continuation;
                int label = syncContinuation.label;
                if ((label & 0x80000000) != 0) {
                    syncContinuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            syncContinuation = new SharedDispatcherContinuation(this, continuation);
        }
        Object result = syncContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = syncContinuation.label;
        // payload must hold the IapSyncManager, and extra the RefreshCallback used in the last
        // step.
        IapSyncManager manager = (IapSyncManager) this.payload;
        saved: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label == 3) {
                            // Label 3 resumes after withContext; its result, or its failure,
                            // becomes the final outcome.
                            ResultKt.throwOnFailure(result);
                            return result;
                        }
                        byte[] bs = {};
                        byte[] bs1 = {};
                        int i = 0;
                        int i1 = 0;
                        while (i < bs.length) {
                            if (i1 >= 8) {
                                i1 = 0;
                            }
                            bs[i] ^= bs1[i1];
                            i++;
                            i1++;
                        }
                        Charset charset = StandardCharsets.UTF_8;
                        String s = new String(bs, charset);
                        throw new IllegalStateException(s);
                    }
                    // Label 2 resumes after the second save and skips straight to the refresh
                    // step.
                    ResultKt.throwOnFailure(result);
                    break saved;
                }
                // Label 1 resumes after the first save and falls through to the second save.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                ConfigDao config = manager.config;
                // The config must be set before this runs; if it is missing, the lateinit-style
                // error path is taken instead of saving.
                if (config == null) {
                    byte[] bs = {};
                    byte[] bs1 = {};
                    int i = 0;
                    int i1 = 0;
                    while (i < bs.length) {
                        if (i1 >= 8) {
                            i1 = 0;
                        }
                        bs[i] ^= bs1[i1];
                        i++;
                        i1++;
                    }
                    Charset charset = StandardCharsets.UTF_8;
                    AppHelper.throwUninitialized(new String(bs, charset));
                    throw null;
                }
                byte[] bs = {};
                byte[] bs1 = {};
                int i = 0;
                int i1 = 0;
                while (i < bs.length) {
                    if (i1 >= 8) {
                        i1 = 0;
                    }
                    bs[i] ^= bs1[i1];
                    i++;
                    i1++;
                }
                Charset charset = StandardCharsets.UTF_8;
                String s = new String(bs, charset);
                // The label is set before the call, so a save that suspends resumes at the next
                // step rather than repeating this one.
                syncContinuation.label = 1;
                if (manager.save(config.primaryItems, s, syncContinuation) == suspended) {
                    return suspended;
                }
            }
            // Read again after resuming, because locals from before the suspension are not kept
            // across it.
            ConfigDao config = manager.config;
            if (config == null) {
                byte[] bs = {};
                byte[] bs1 = {};
                int i = 0;
                int i1 = 0;
                while (i < bs.length) {
                    if (i1 >= 8) {
                        i1 = 0;
                    }
                    bs[i] ^= bs1[i1];
                    i++;
                    i1++;
                }
                Charset charset = StandardCharsets.UTF_8;
                AppHelper.throwUninitialized(new String(bs, charset));
                throw null;
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Builds a new list with the base items first and the secondary items after them;
            // neither source list is changed.
            List list = kotlin.collections.CollectionsKt.plus(config.baseItems, config.secondaryItems);
            String s1 = StringDecoder.decode(new byte[]{}, new byte[]{});
            syncContinuation.label = 2;
            if (manager.save(list, s1, syncContinuation) == suspended) {
                return suspended;
            }
        }
        // Reached only after both saves have finished, whether straight through or by resuming at
        // label 2.
        LogSink sink = LogProvider.getSink();
        byte[] bs = {};
        byte[] bs1 = {};
        int i = 0;
        int i1 = 0;
        while (i < bs.length) {
            if (i1 >= 8) {
                i1 = 0;
            }
            bs[i] ^= bs1[i1];
            i++;
            i1++;
        }
        Charset charset = StandardCharsets.UTF_8;
        sink.onInfo(new String(bs, charset));
        // The refresh happens on the current dispatcher, before the switch to the IO dispatcher.
        manager.refresh();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        CoroutineDispatcher dispatchContext = Dispatchers.getIO();
        RefreshCallback refreshCallback = (RefreshCallback) this.extra;
        SuspendBlock block = new SuspendBlock(refreshCallback, null, 1);
        syncContinuation.label = 3;
        // Returns the block's result directly if withContext completes without suspending;
        // otherwise this method is resumed later at label 3.
        Object launched = BuildersKt.withContext(dispatchContext, block, syncContinuation);
        if (launched != suspended) {
            return launched;
        }
        return suspended;
    }

    /**
     * Ignores i, always uses type 18, and stores the two strings in payload and extra.
     */
    public SharedDispatcher(int i, String str, String str2) {
        this.type = 18;
        this.payload = str;
        this.extra = str2;
    }

    @Override
    public void onAdFailedToLoad(AdError adError) {
        zzo.zzd("Custom event adapter called onAdFailedToLoad.");
        ((MediationBannerListener) this.extra).onAdFailedToLoad((CustomEventAdapter) this.payload, adError);
    }

    /**
     * Type 19 keeps only the DAO, in extra, and leaves payload null.
     */
    public SharedDispatcher(PlaceDao dao) {
        this.type = 19;
        this.extra = dao;
    }

    /**
     * The slot order is the reverse of the three-argument constructor: obj goes to extra and obj2
     * to payload. z is not used.
     */
    public SharedDispatcher(Object obj, Object obj2, boolean z, int i) {
        this.type = i;
        this.extra = obj;
        this.payload = obj2;
    }

    /**
     * Type 24 is the billing logger: it creates a new sink for each instance and starts from the
     * given log context. The Context argument is not kept.
     */
    public SharedDispatcher(Context context, zzkg logContext) {
        this.type = 24;
        BillingLogSink sink = new BillingLogSink();
        this.extra = sink;
        this.payload = logContext;
    }

    @Override
    public void onFailure() {
    }

    /**
     * Type 0 keeps the database in payload and a new insert adapter in extra.
     */
    public SharedDispatcher(AppDatabase_Impl appDatabase_Impl) {
        this.type = 0;
        this.payload = appDatabase_Impl;
        this.extra = new ParkPlaceInsertAdapter();
        new ParkPlaceChangeAdapter();
    }

    /**
     * Type 3 pairs the CryptoInfo in payload with a new pattern in extra that has zero encrypted
     * blocks and zero skipped blocks.
     */
    public SharedDispatcher(MediaCodec.CryptoInfo cryptoInfo) {
        this.type = 3;
        this.payload = cryptoInfo;
        this.extra = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
