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

    @Override
    public final void run() {
        String placementType;
        switch (this.kind) {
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
                        com.bumptech.glide.Glide.with((Context) ((WeakReference) action2.third).get()).as(Drawable.class).load((Bitmap) this.payload).apply(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)).into((ImageView) ((WeakReference) action2.first).get());
                        return;
                    }
                    return;
                } catch (Exception providers2) {
                    providers2.printStackTrace();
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
            case 24:
                ActionRunnable2 action4 = (ActionRunnable2) this.owner;
                boolean loaded = ((AtomicBoolean) this.payload).get();
                TaskCallback2 callback = (TaskCallback2) action4.second;
                // The flag is read once, so exactly one of onSuccess and onFailure is called.
                if (loaded) {
                    callback.onSuccess2();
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
}
