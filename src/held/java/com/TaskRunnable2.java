package com;

import com.afollestad.materialdialogs.MaterialDialog;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Base64;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.room.util.DBUtil;

import com.google.android.gms.ads.AdView;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase_Impl;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchOutlineMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchPlaceActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.widget.VoiceNavigationWidgetProvider;
import com.unity3d.services.banners.BannerView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object owner;
    public Object payload;

    public TaskRunnable2(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    public TaskRunnable2(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.payload = obj;
        this.owner = obj2;
    }

    public TaskRunnable2(SequentialExecutor sequentialExecutor) {
        this.kind = 19;
        this.owner = sequentialExecutor;
    }

    /**
     * If a task throws an Error, state is reset to 1 before rethrowing. Otherwise it would stay 4,
     * and every later drainQueue call would return without running anything.
     */
    private final void runGuarded() {
        try {
            drainQueue();
        } catch (Error e) {
            synchronized (((SequentialExecutor) this.owner).queue) {
                ((SequentialExecutor) this.owner).state = 1;
            }
            throw e;
        }
    }

    /**
     * Drains the executor's queue on the calling thread. A worker claims the queue by moving state
     * to 4 under the queue lock; if state is already 4, another worker owns it and this call
     * returns at once. Each poll happens under the same lock, and an empty queue sets state back
     * to 1 before the lock is released, so a task enqueued after that sees an idle executor.
     */
    public void drainQueue() {
        boolean running = false;
        boolean interrupted = false;
        try {
            while (true) {
                SequentialExecutor executor = (SequentialExecutor) this.owner;
                synchronized (executor.queue) {
                    if (!running) {
                        if (executor.state == 4) {
                            // another worker is already draining the queue
                            return;
                        }
                        executor.runCount++;
                        executor.state = 4;
                        running = true;
                    }
                    this.payload = (Runnable) executor.queue.poll();
                    if (this.payload == null) {
                        executor.state = 1;
                        break;
                    }
                }
                // Thread.interrupted() clears the flag before each task, so an interrupt raised by
                // one task does not leak into the next. The finally block below restores the flag
                // once if any task set it.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.payload).run();
                } catch (RuntimeException e) {
                    // A RuntimeException is logged and the loop goes on with the next task. An
                    // Error escapes the loop, and runGuarded handles it.
                    SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) this.payload), e);
                } finally {
                    // The current task is kept in payload only while it runs, so toString can
                    // report it as running.
                    this.payload = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        String placementType;
        switch (this.kind) {
            case 2:
                // The empty block waits for any holder of the stats lock and makes the writes made
                // under that lock visible here. Only then are format and selection cleared.
                synchronized ((DecoderStats) this.payload) {
                }
                PlayerState state = ((AdSettings2) ((SharedDispatcher) this.owner).owner).settings;
                state.getClass();
                state.format = null;
                state.formatSelection = 0;
                return;
            case 4:
                Activity activity = (Activity) this.payload;
                // A finishing or destroyed activity makes the callback a no-op, so it never
                // touches a dead window.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                } else {
                    ((Runnable) this.owner).run();
                    return;
                }
            case 5:
                MaterialDialog alertDialog2 = (MaterialDialog) this.payload;
                // The input view must hold focus before showSoftInput; flag 1 is SHOW_IMPLICIT.
                alertDialog2.input.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) ((MaterialDialog.Builder) this.owner).getContext().getSystemService("input_method");
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(alertDialog2.input, 1);
                    return;
                }
                return;
            case 6:
                ActionRunnable2 action = (ActionRunnable2) this.owner;
                // Both weak references must still resolve: third is the Glide context and first is
                // the target ImageView. If either has been cleared, nothing is loaded.
                if (!(((WeakReference) action.third).get() == null || ((WeakReference) action.first).get() == null)) {
                    try {
                        com.bumptech.glide.Glide.with((Context) ((WeakReference) action.third).get()).as(Drawable.class).load((File) this.payload).into((ImageView) ((WeakReference) action.first).get());
                        return;
                    } catch (Exception providers) {
                        providers.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            case 7:
                ActionRunnable2 action2 = (ActionRunnable2) this.owner;
                try {
                    if (((WeakReference) action2.first).get() == null) {
                        return;
                    }
                    if (((WeakReference) action2.third).get() != null) {
                        com.bumptech.glide.Glide.with((Context) ((WeakReference) action2.third).get()).as(Drawable.class).load((Bitmap) this.payload).apply((ImageRequestOptions) new ImageRequestOptions().diskCacheStrategy(CacheStrategy.PREFERRED)).into((ImageView) ((WeakReference) action2.first).get());
                        return;
                    }
                    return;
                } catch (Exception providers2) {
                    providers2.printStackTrace();
                    return;
                }
            case 8:
                try {
                    if (((WeakReference) ((ActionRunnable2) ((ImageTargetHolder) this.owner).target).first).get() == null) {
                        return;
                    }
                    ActionRunnable2 action3 = (ActionRunnable2) ((ImageTargetHolder) this.owner).target;
                    if (((WeakReference) action3.third).get() != null) {
                        com.bumptech.glide.Glide.with((Context) ((WeakReference) action3.third).get()).as(Drawable.class).load((Bitmap) this.payload).apply((ImageRequestOptions) new ImageRequestOptions().diskCacheStrategy(CacheStrategy.PREFERRED)).into((ImageView) ((WeakReference) action3.first).get());
                    }
                    return;
                } catch (Exception providers3) {
                    providers3.printStackTrace();
                    return;
                }
            case 15:
                // A null or empty set does nothing. Each entry is downloaded under a file name
                // derived from it with AppSettings2.encode.
                HashSet hashSet = (HashSet) this.payload;
                if (hashSet != null) {
                    try {
                        if (!hashSet.isEmpty()) {
                            for (String str : (HashSet<String>) hashSet) {
                                ((AppSettings2) this.owner).getClass();
                                String fileName = AppSettings2.encode(str);
                                // getExternalCacheDir() returns null when external storage is
                                // unavailable. The resulting exception is caught below and ends
                                // the whole batch, not just this entry.
                                String absolutePath = AppRegistry.INSTANCE.getContext().getExternalCacheDir().getAbsolutePath();
                                StringBuilder builder = new StringBuilder().append(absolutePath).append(File.separator);
                                // The folder name is rebuilt at run time by XORing each byte with
                                // the mask byte at the same index. Both arrays are 8 long, so j
                                // never wraps.
                                byte[] folderBytes = {-116, -17, 41, -36, -55, -9, -18, 50};
                                byte[] mask = {-24, -97, 93, -97, -88, -108, -122, 87};
                                int i = 0;
                                int j = 0;
                                while (i < 8) {
                                    if (j >= 8) {
                                        j = 0;
                                    }
                                    folderBytes[i] ^= mask[j];
                                    i++;
                                    j++;
                                }
                                Charset charset = StandardCharsets.UTF_8;
                                String folderPath = builder.append(new String(folderBytes, charset)).toString();
                                File folder = new File(folderPath);
                                if (!folder.exists()) {
                                    folder.mkdir();
                                }
                                // A file already present in the folder is not fetched again.
                                if (!new File(folder, fileName).exists()) {
                                    FileDownloader.download(str, folder.getAbsolutePath(), fileName, new SimpleCallback(11));
                                }
                            }
                            return;
                        }
                        return;
                    } catch (Exception providers4) {
                        providers4.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            case 17:
                Toast.makeText(((SearchOutlineMapActivity) this.owner).activityRef, (String) this.payload, 0).show();
                return;
            case 18:
                SearchPlaceActivity searchPlaceActivity = (SearchPlaceActivity) this.owner;
                PlaceDao placeDao = searchPlaceActivity.placeDao;
                PlaceEntity place = (PlaceEntity) this.payload;
                double latitude = place.latitude;
                double longitude = place.longitude;
                placeDao.getClass();
                // Any saved row at the same latitude and longitude is deleted before the new place
                // is saved, so the same coordinates are stored only once.
                DBUtil.performBlocking((AppDatabase_Impl) placeDao.database, false, true, new PlaceQuery(latitude, longitude));
                searchPlaceActivity.placeDao.save(place);
                int widgetVersion = VoiceNavigationWidgetProvider.STATE_VERSION;
                // The widgets are refreshed after the save, so they read the new place.
                ChecksHelper.refreshVoiceWidgets(searchPlaceActivity);
                searchPlaceActivity.finish();
                return;
            case 19:
                runGuarded();
                return;
            case 24:
                ActionRunnable2 action4 = (ActionRunnable2) this.owner;
                boolean loaded = ((AtomicBoolean) this.payload).get();
                LoadCallback callback = (LoadCallback) action4.second;
                // The flag is read once, so exactly one of onSuccess and onFailure is called.
                if (loaded) {
                    callback.onSuccess();
                    return;
                }
                callback.onFailure();
                return;
            case 26:
                LifecycleOwner2 lifecycleOwner2 = (LifecycleOwner2) this.payload;
                ((AdLoadController2) this.owner).getClass();
                lifecycleOwner2.onDestroy();
                ((AdLoadController2) this.owner).postAdTimeout();
                return;
            case 27:
                ((ViewGroup) this.payload).bringChildToFront((BannerView) this.owner);
                ContextHolder.detachChildren((ViewGroup) this.payload);
                return;
            // The ad view is brought to the front before detachChildren runs on the same parent.
            case 28:
                ((ViewGroup) this.payload).bringChildToFront((AdView) this.owner);
                ContextHolder.detachChildren((ViewGroup) this.payload);
                return;
            default:
                // The factory is written under the AdRequester class lock, so readers that take
                // the same lock see a complete value.
                ChecksHelper.checkNotNull(((AdContext) this.owner).context);
                Context context = ((AdContext) this.owner).context;
                AtomicBoolean atomicBoolean = AdStaticState.initialized;
                if (context != null) {
                    Context applicationContext = context.getApplicationContext();
                    UserTokenLoaderFactory tokenLoaderFactory = new UserTokenLoaderFactory(applicationContext);
                    synchronized (AdRequester.class) {
                        AdRequester.tokenLoaderFactory = tokenLoaderFactory;
                    }
                }
                AdConfig3 adConfig3 = (AdConfig3) this.payload;
                BidState bidState = adConfig3.bidState;
                // In bid mode the response is handled even when prepare failed and an error was
                // already reported.
                if (bidState.count == 2) {
                    try {
                        bidState.prepare(ChecksHelper.advertisingId);
                    } catch (AdLoadException e4) {
                        ((AdContext) this.owner).onError(new AdError3(e4.code, e4.message, 2));
                    }
                    ((AdContext) this.owner).handleResponse((String) ((AdConfig3) this.payload).bidState.listener);
                } else {
                    HashMap hashMap = new HashMap(adConfig3.extraData);
                    hashMap.put("IDFA", ChecksHelper.advertisingId);
                    // The flag is "0" when limit ad tracking is on and "1" otherwise.
                    hashMap.put("IDFA_FLAG", ChecksHelper.limitAdTracking ? "0" : "1");
                    hashMap.put("COPPA", String.valueOf(adConfig3.coppa));
                    hashMap.put("PLACEMENT_ID", adConfig3.placementId);
                    // Type 7 adds no PLACEMENT_TYPE parameter. A type code outside 1 to 7 makes
                    // the switch throw a NullPointerException.
                    if (adConfig3.placementType != 7) {
                        switch (adConfig3.placementType) {
                            case 1:
                                placementType = "banner";
                                break;
                            case 2:
                                placementType = "instream";
                                break;
                            case 3:
                                placementType = "interstitial";
                                break;
                            case 4:
                                placementType = "native";
                                break;
                            case 5:
                                placementType = "native_banner";
                                break;
                            case 6:
                                placementType = "rewarded_video";
                                break;
                            case 7:
                                placementType = "unknown";
                                break;
                            default:
                                throw null;
                        }
                        hashMap.put("PLACEMENT_TYPE", placementType.toLowerCase());
                    }
                    if (adConfig3.adSize != null) {
                        hashMap.put("WIDTH", String.valueOf(adConfig3.adSize.width));
                        hashMap.put("HEIGHT", String.valueOf(adConfig3.adSize.height));
                    }
                    if (adConfig3.template != null) {
                        hashMap.put("TEMPLATE_ID", String.valueOf(adConfig3.template.id));
                    }
                    if (adConfig3.testMode) {
                        hashMap.put("TEST_MODE", "1");
                    }
                    if (adConfig3.demoAdId != null) {
                        hashMap.put("DEMO_AD_ID", adConfig3.demoAdId);
                    }
                    if (adConfig3.adsRequested != 0) {
                        hashMap.put("NUM_ADS_REQUESTED", String.valueOf(adConfig3.adsRequested));
                    }
                    // take the pending client events and serialize them
                    String clientEvents = "";
                    ArrayList pending = null;
                    // Pending events are copied and cleared in one locked step, so each event goes
                    // into exactly one request. Events logged after this point wait for the next
                    // request.
                    synchronized (EventLog.events) {
                        if (!EventLog.events.isEmpty()) {
                            pending = new ArrayList<>(EventLog.events);
                            EventLog.events.clear();
                        }
                    }
                    if (pending != null) {
                        JSONArray array = new JSONArray();
                        int eventCount = pending.size();
                        for (int n = 0; n < eventCount; n++) {
                            ClientEvent event = (ClientEvent) pending.get(n);
                            JSONObject object = new JSONObject();
                            try {
                                object.put("name", "error");
                                object.put("data", new JSONObject(event.data));
                                object.put("time", event.time);
                                object.put("request_id", event.requestId);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            array.put(object);
                        }
                        clientEvents = array.toString();
                    }
                    // With no pending events, CLIENT_EVENTS is sent as an empty string.
                    hashMap.put("CLIENT_EVENTS", clientEvents);
                    Context context2 = adConfig3.context;
                    int apiLevel = AdConstants.apiLevel;
                    KeyguardManager keyguardManager = (KeyguardManager) context2.getSystemService("keyguard");
                    hashMap.put("KG_RESTRICTED", String.valueOf(keyguardManager != null ? keyguardManager.inKeyguardRestrictedInputMode() : false));
                    hashMap.put("REQUEST_TIME", NumberFormats.formatSeconds(((double) System.currentTimeMillis()) / 1000.0d));
                    // BID_ID is left out when count is 3, and put as null when there is no primary
                    // value.
                    if (adConfig3.bidState.count != 3) {
                        Long l = (Long) adConfig3.bidState.primary;
                        hashMap.put("BID_ID", l != null ? l.toString() : null);
                    }
                    if (adConfig3.stackTrace != null) {
                        hashMap.put("STACK_TRACE", adConfig3.stackTrace);
                    }
                    hashMap.put("CLIENT_REQUEST_ID", UUID.randomUUID().toString());
                    hashMap.put("AD_REPORTING_CONFIG_LAST_UPDATE_TIME", Long.toString(((SharedPreferences) BinderWrapper.from(adConfig3.context).preferences).getLong("last_updated_timestamp", 0)));
                    if (adConfig3.extraHints != null) {
                        hashMap.put("EXTRA_HINTS", adConfig3.extraHints);
                    }
                    ((AdContext) this.owner).requestParams = hashMap;
                    try {
                        ((AdContext) this.owner).requestParams.put("M_BANNER_KEY", new String(Base64.encode((((AdContext) this.owner).context.getPackageName() + ' ' + ((AdContext) this.owner).context.getPackageManager().getInstallerPackageName(((AdContext) this.owner).context.getPackageName())).getBytes(), 2)));
                    } catch (Exception providers5) {
                    }
                    try {
                        AdTemplate template = ((AdConfig3) this.payload).template;
                        // A null template counts as native, the same as the three native
                        // templates.
                        boolean isNativeTemplate = template == AdTemplate.NATIVE_250 || template == AdTemplate.NATIVE_UNKNOWN || template == AdTemplate.NATIVE_BANNER || template == null;
                        ((AdContext) this.owner).requester = AdNetworkHelper.create(((AdContext) this.owner).context, isNativeTemplate);
                        AdRequest3[] requests = new AdRequest3[1];
                        AdRequester adRequester2 = ((AdContext) this.owner).requester;
                        String requestUrl = ((AdContext) this.owner).requestUrl;
                        adRequester2.getClass();
                        ParamMap paramMap2 = new ParamMap();
                        paramMap2.putAll(((AdContext) this.owner).requestParams);
                        ((AdContext) this.owner).getClass();
                        CallbackDispatcher2 dispatcher = new CallbackDispatcher2((AdContext) this.owner, 20);
                        requests[0] = new AdRequest3(requestUrl, paramMap2);
                        RequestTask task = new RequestTask();
                        task.requester = adRequester2;
                        task.callback = dispatcher;
                        task.executeOnExecutor(RequestTask.EXECUTOR, requests);
                        return;
                    } catch (Exception e5) {
                        ((AdContext) this.owner).onError(new AdError3(13, e5.getMessage(), 2));
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 19:
                Runnable runnable = (Runnable) this.payload;
                if (runnable != null) {
                    return "SequentialExecutorWorker{running=" + runnable + "}";
                }
                StringBuilder sb = new StringBuilder("SequentialExecutorWorker{state=");
                int i = ((SequentialExecutor) this.owner).state;
                // State codes: 1 IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING. Any other value prints
                // "null".
                return sb.append(i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE").append("}").toString();
            default:
                return super.toString();
        }
    }
}
