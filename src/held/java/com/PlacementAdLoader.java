/*
 * Drives one ad placement from request to display. requestAd builds the request configuration and
 * either answers from a fresh cached response or submits a network task. loadAd takes the next
 * entry of responseData, builds the adapter its definition names, checks it against the placement
 * and configures it along the branch for adType. startAd later shows whichever adapter became
 * ready. Shared fields carry state between these steps: request holds the last configuration,
 * currentAd the adapter being loaded, adapter the one ready to show, and started whether it was
 * shown. Results reach adListener, while errors and timeouts are posted to the main-thread
 * handler.
 */
package com;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.view.WindowManager;
import android.webkit.CookieManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.ipc.RemoteANActivity;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Loads ads for a placement and starts the loaded ad. */
public final class PlacementAdLoader {
    /**
     * Selects the ad kind: 0 is a web view, 1 an interstitial, 2 fullscreen, and any other value
     * rewarded. load, loadAd and startAd switch on it, and the adapter casts in each branch rely
     * on the class built for that kind.
     */
    public final int adType;
    /**
     * Runs network requests for this loader. The constructor links it back as owner, and it is
     * reset before each request and by destroy.
     */
    public final AdContext adLoader;
    /**
     * Receives load, error, view-ready and shown events for the caller.
     */
    public AssetFileReader adListener;
    /**
     * The web view from the last web view load, which startAd hands to the listener.
     */
    public AdWebView adView;
    /**
     * The adapter whose load is in flight. Completion code compares against it and ignores results
     * from an adapter that has since been replaced.
     */
    public AdAdapter currentAd;
    public final EventLogger analytics;
    /**
     * The last configuration built by requestAd; loadAd reports an error instead of configuring an
     * adapter while it is null.
     */
    public AdConfig3 request;
    public ConversationState responseData;
    /**
     * The loaded adapter that startAd shows and destroy releases.
     */
    public AdAdapter adapter;
    /**
     * Set by startAd and cleared by destroy. While it is set, a newly loaded web view is handed
     * over at once and the old adapter is destroyed.
     */
    public volatile boolean started;
    public final ShapeAttrResolver cache;
    public final Context context;
    public final PlacementConfig placement;
    /**
     * Bound to the main looper in the static block, so timeouts, errors and posted callbacks run
     * on the UI thread.
     */
    public static final Handler mainHandler;

    /**
     * Returns the time elapsed since startTime as a decimal string under delay: a start 1500 ms
     * ago gives delay=1500.
     */
    public static HashMap buildDelayParams(long startTime) {
        HashMap params = new HashMap();
        params.put("delay", String.valueOf(System.currentTimeMillis() - startTime));
        return params;
    }

    /**
     * Calls onDestroy only on a non-null adapter; used when an adapter is replaced or released.
     */
    public static void destroyAd(AdAdapter adAdapter) {
        if (adAdapter != null) {
            adAdapter.onDestroy();
        }
    }

    /**
     * Tries the next entry of responseData. It consumes one entry, builds an adapter for the type
     * in the response definition, requires that adapter's type to match the placement, then
     * configures and loads it along the branch for adType. When no entries are left it reports an
     * error, and an adapter that cannot be built or is blocked posts a timeout.
     */
    public static void loadAd(PlacementAdLoader adLoadController2) {
        AdAdapter adAdapter;
        // Clearing currentAd first makes callbacks from a previous attempt fail the identity
        // checks below.
        adLoadController2.currentAd = null;
        ConversationState conversationState = adLoadController2.responseData;
        // Takes the entry at index and advances index, so each call uses the next entry; past the
        // end nextEntry is null.
        ConversationEntry nextEntry = conversationState.index < ((ArrayList) conversationState.entries).size() ? (ConversationEntry) ((ArrayList) conversationState.entries).get(conversationState.index++) : null;
        if (nextEntry == null) {
            adLoadController2.adListener.onError(new AdError3(3, "", 2));
            return;
        }
        AdDefinition adDefinition = (AdDefinition) conversationState.definition;
        int i = adDefinition.type;
        adLoadController2.cache.getClass();
        // The definition type goes through EnumUtils.fromIndex and a switch map to one of six
        // adapter classes; an unmapped value leaves adAdapter null.
        switch (AdapterSwitchMap.ordinals[EnumUtils.fromIndex(i)]) {
            case 1:
                adAdapter = new WebViewAdAdapter();
                break;
            case 2:
                adAdapter = new InterstitialAdapter();
                break;
            case 3:
                adAdapter = new FullscreenAdapter();
                break;
            case 4:
                adAdapter = new BannerAdapter();
                break;
            case 5:
                adAdapter = new VideoAdapter();
                break;
            case 6:
                adAdapter = new RewardedAdapter();
                break;
            default:
                adAdapter = null;
                break;
        }
        if (adAdapter == null) {
            adLoadController2.postAdTimeout();
            return;
        }
        PlacementConfig placementConfig = adLoadController2.placement;
        // The adapter type must match the placement: an explicit override wins, otherwise it follows the ad format.
        int resolvedOverride = placementConfig.overrideType;
        int expectedType;
        if (resolvedOverride != 0) {
            expectedType = resolvedOverride;
        } else {
            AdFormat f = placementConfig.format;
            // Without an override, a null format expects 4, an interstitial format expects 3 and
            // any other format expects 1. For example, override 0 with a non-interstitial format
            // accepts only an adapter whose getType is 1.
            expectedType = f == null ? 4
                          : (f != AdFormat.INTERSTITIAL ? 1 : 3);
        }
        // A mismatch reports an error and stops; it does not move on to the next entry.
        if (expectedType != adAdapter.getType()) {
            adLoadController2.adListener.onError(new AdError3(7, "", 2));
            return;
        }
        adLoadController2.currentAd = adAdapter;
        // adInfo carries the entry and request data that each adapter branch reads back by key.
        HashMap adInfo = new HashMap();
        adInfo.put("data", nextEntry.data);
        adInfo.put("definition", adDefinition);
        adInfo.put("placementId", placementConfig.placementId);
        adInfo.put("requestTime", adDefinition.requestTime);
        adInfo.put("data_model_type", nextEntry.modelType);
        if (adLoadController2.request == null) {
            AdError3 adError = new AdError3(1, "environment is empty", 2);
            adLoadController2.adListener.onError(adError);
            return;
        }
        int i2 = adLoadController2.adType;
        int resolvedAdType = i2;
        switch (resolvedAdType) {
            case 0:
                WebViewAdAdapter lifecycleOwner2 = (WebViewAdAdapter) adAdapter;
                // This delayed runnable is the adapter's load timeout. It is posted with the
                // definition's delayMs and removed once the adapter reports.
                PayloadTaskRunnable taskRunnable2 = new PayloadTaskRunnable(26, adLoadController2, lifecycleOwner2);
                mainHandler.postDelayed(taskRunnable2, ((AdDefinition) conversationState.definition).delayMs);
                Context context = adLoadController2.context;
                EventLogger eventLogger = adLoadController2.analytics;
                AdFormat adFormat = adLoadController2.placement.format;
                // The callback stores this loader as controller and the timeout as task, and the
                // code below reads both back.
                NativeAdLoader nativeAdLoader = new NativeAdLoader(adLoadController2, taskRunnable2, false, 15);
                lifecycleOwner2.context = context;
                lifecycleOwner2.analytics = eventLogger;
                lifecycleOwner2.callback = nativeAdLoader;
                lifecycleOwner2.data = adInfo;
                AdDefinition adDefinition2 = (AdDefinition) adInfo.get("definition");
                AdMarkup fromJson = AdMarkup.fromJson((JSONObject) lifecycleOwner2.data.get("data"));
                lifecycleOwner2.adId = fromJson.ct;
                // A blocked markup cancels the timeout, destroys the adapter and posts a timeout,
                // but only while this adapter is still the current one.
                if (AdFilter.shouldBlock(lifecycleOwner2.context, fromJson, lifecycleOwner2.analytics)) {
                    NativeAdLoader nativeAdLoader2 = lifecycleOwner2.callback;
                    com.facebook.ads.b.b(2006);
                    PlacementAdLoader adLoadController22 = (PlacementAdLoader) nativeAdLoader2.controller;
                    if (lifecycleOwner2 != adLoadController22.currentAd) {
                        return;
                    }
                    mainHandler.removeCallbacks((PayloadTaskRunnable) nativeAdLoader2.task);
                    lifecycleOwner2.onDestroy();
                    adLoadController22.postAdTimeout();
                    return;
                }
                lifecycleOwner2.bridge = new WebViewBridge(lifecycleOwner2, fromJson);
                // The web view gets the bridge only through a WeakReference, so the adapter's
                // bridge field is what keeps the bridge reachable.
                lifecycleOwner2.adView = new AdWebView(lifecycleOwner2.context, new WeakReference(lifecycleOwner2.bridge), adDefinition2.baseUrl);
                AdWebView adWebView = lifecycleOwner2.adView;
                int i3 = adDefinition2.width;
                int i4 = adDefinition2.height;
                // The definition's size reaches the view only when the view has a config object.
                AdConfig adConfig = adWebView.config;
                if (adConfig != null) {
                    adConfig.width = i3;
                    adConfig.height = i4;
                }
                lifecycleOwner2.viewability = new ViewabilityChecker(lifecycleOwner2.context, lifecycleOwner2.analytics, lifecycleOwner2.adView, lifecycleOwner2.adView.getViewabilityChecker(), new AppHelper2(lifecycleOwner2, 0));
                lifecycleOwner2.viewability.markup = fromJson;
                lifecycleOwner2.adView.loadDataWithBaseURL(UrlProvider.baseUrl(), fromJson.markup, "text/html", "utf-8", null);
                // This runs as soon as loadDataWithBaseURL returns. It cancels the timeout and
                // makes this adapter and its view the ready ones.
                NativeAdLoader nativeAdLoader3 = lifecycleOwner2.callback;
                if (nativeAdLoader3 != null) {
                    AdWebView adWebView2 = lifecycleOwner2.adView;
                    PlacementAdLoader adLoadController23 = (PlacementAdLoader) nativeAdLoader3.controller;
                    if (lifecycleOwner2 != adLoadController23.currentAd) {
                        return;
                    }
                    mainHandler.removeCallbacks((PayloadTaskRunnable) nativeAdLoader3.task);
                    PlacementAdLoader adLoadController24 = (PlacementAdLoader) nativeAdLoader3.controller;
                    AdAdapter adAdapter2 = adLoadController24.adapter;
                    adLoadController24.adapter = lifecycleOwner2;
                    adLoadController24.adView = adWebView2;
                    // If an ad is already showing, the new view replaces it at once and the
                    // previous adapter is destroyed; otherwise the caller hears that the ad
                    // loaded.
                    if (adLoadController24.started) {
                        ((PlacementAdLoader) nativeAdLoader3.controller).adListener.onAdViewReady(adWebView2);
                        destroyAd(adAdapter2);
                        return;
                    }
                    ((PlacementAdLoader) nativeAdLoader3.controller).adListener.onAdLoaded(lifecycleOwner2);
                    return;
                }
                return;
            case 1:
                InterstitialAdapter interstitialAdapter = (InterstitialAdapter) adAdapter;
                ControllerRunnable controllerRunnable = new ControllerRunnable(2, adLoadController2, interstitialAdapter);
                // Posted with the definition's delayMs, like the web view timeout.
                mainHandler.postDelayed(controllerRunnable, ((AdDefinition) conversationState.definition).delayMs);
                SharedDispatcher sharedDispatcher = new SharedDispatcher(adLoadController2, controllerRunnable, false, 20);
                PlacementConfig placementConfig2 = adLoadController2.placement;
                EnumSet enumSet = placementConfig2.formats;
                String sourceId = placementConfig2.sourceId;
                interstitialAdapter.context = adLoadController2.context;
                interstitialAdapter.listener = sharedDispatcher;
                interstitialAdapter.placementId = (String) adInfo.get("placementId");
                interstitialAdapter.requestTime = (Long) adInfo.get("requestTime");
                interstitialAdapter.sourceId = sourceId;
                JSONObject jSONObject = (JSONObject) adInfo.get("data");
                interstitialAdapter.ct = jSONObject.optString("ct");
                AdDefinition adDefinition3 = (AdDefinition) adInfo.get("definition");
                // The payload decides the interstitial form: markup means a web view, video means
                // the older native video path, and anything else means a native bundle built from
                // the JSON fields.
                if (jSONObject.has("markup")) {
                    interstitialAdapter.viewType = AdViewType.INTERSTITIAL_WEB_VIEW;
                    interstitialAdapter.markup = AdMarkup.fromJson(jSONObject);
                    // A blocked markup is reported through onInterstitialShown with code 2006, and
                    // nothing is rendered.
                    if (AdFilter.shouldBlock(interstitialAdapter.context, interstitialAdapter.markup, adLoadController2.analytics)) {
                        sharedDispatcher.onInterstitialShown(interstitialAdapter, com.facebook.ads.b.b(2006));
                        return;
                    }
                    interstitialAdapter.renderer = new AdRenderer(interstitialAdapter.context, interstitialAdapter.uniqueId, interstitialAdapter, interstitialAdapter.listener);
                    interstitialAdapter.renderer.register();
                    HashMap hashMap = interstitialAdapter.markup.extras;
                    // The orientation extra must be an integer string, since it goes through
                    // Integer.parseInt.
                    if (hashMap.containsKey("orientation")) {
                        interstitialAdapter.orientation = AdEventUtils.toOrientation(Integer.parseInt((String) hashMap.get("orientation")));
                    }
                    // startAd checks ready before it launches the interstitial activity.
                    interstitialAdapter.ready = true;
                    SharedDispatcher sharedDispatcher2 = interstitialAdapter.listener;
                    if (sharedDispatcher2 != null) {
                        sharedDispatcher2.onInterstitialLoaded(interstitialAdapter);
                        return;
                    }
                    return;
                } else if (jSONObject.has("video")) {
                    interstitialAdapter.viewType = AdViewType.INTERSTITIAL_OLD_NATIVE_VIDEO;
                    interstitialAdapter.renderer = new AdRenderer(interstitialAdapter.context, interstitialAdapter.uniqueId, interstitialAdapter, interstitialAdapter.listener);
                    interstitialAdapter.renderer.register();
                    VideoAdapter nativeVideoAdapter = new NativeVideoAdapter();
                    Context context2 = interstitialAdapter.context;
                    NativeAdLoader nativeAdLoader4 = new NativeAdLoader(interstitialAdapter, nativeVideoAdapter, false, 18);
                    try {
                        JSONObject jSONObject2 = (JSONObject) adInfo.get("data");
                        AdDefinition adDefinition4 = (AdDefinition) adInfo.get("definition");
                        // The load timeout falls back to 200 when the entry has no definition.
                        nativeVideoAdapter.load(context2, nativeAdLoader4, jSONObject2, adLoadController2.analytics, enumSet, adDefinition4 == null ? 200 : adDefinition4.timeout);
                        return;
                    } catch (JSONException unused) {
                        com.facebook.ads.b loadError = com.facebook.ads.b.c;
                        AudienceNetworkActivity activity = ((NativeVideoAdapter) nativeAdLoader4.task).activity;
                        if (activity != null) {
                            activity.finish();
                        }
                        InterstitialAdapter failedAdapter = (InterstitialAdapter) nativeAdLoader4.controller;
                        failedAdapter.listener.onInterstitialShown(failedAdapter, loadError);
                        return;
                    }
                } else {
                    Context context3 = interstitialAdapter.context;
                    ReportInfo viewHolderInfo = new ReportInfo(1);
                    viewHolderInfo.label = jSONObject.optString("title");
                    // A missing icon gives an empty address, and a missing generic_text gives
                    // Sponsored.
                    viewHolderInfo.address = jSONObject.optJSONObject("icon") != null ? jSONObject.optJSONObject("icon").optString("url") : "";
                    viewHolderInfo.tag = jSONObject.optString("ad_choices_link_url");
                    JSONObject optJSONObject = jSONObject.optJSONObject("generic_text");
                    viewHolderInfo.text = optJSONObject != null ? optJSONObject.optString("sponsored", "Sponsored") : "Sponsored";
                    AdHeader adHeader = new AdHeader(viewHolderInfo);
                    JSONObject optJSONObject2 = jSONObject.optJSONObject("layout");
                    SerializablePair serializablePair = new SerializablePair(AdPlacement.parse(optJSONObject2 != null ? optJSONObject2.optJSONObject("portrait") : null), AdPlacement.parse(optJSONObject2 != null ? optJSONObject2.optJSONObject("landscape") : null));
                    // Viewability checks default to no initial delay and a 1000 ms interval.
                    int optInt = jSONObject.optInt("viewability_check_initial_delay", 0);
                    int optInt2 = jSONObject.optInt("viewability_check_interval", 1000);
                    String optString = jSONObject.optString("ct");
                    String optString2 = jSONObject.optString("request_id", "");
                    JSONArray optJSONArray = jSONObject.optJSONArray("carousel");
                    ArrayList arrayList = new ArrayList();
                    // Without a non-empty carousel, the whole payload is one card. With a
                    // carousel, each element becomes a card, and elements that fail to parse are
                    // reported and skipped.
                    if (optJSONArray == null || optJSONArray.length() <= 0) {
                        arrayList.add(AdCard.fromJson(jSONObject));
                    } else {
                        for (int i5 = 0; i5 < optJSONArray.length(); i5++) {
                            try {
                                arrayList.add(AdCard.fromJson(optJSONArray.getJSONObject(i5)));
                            } catch (JSONException e2) {
                                AdUtil.report(1701, context3, e2, "parsing");
                                e2.printStackTrace();
                            }
                        }
                    }
                    AdDataBundle adDataBundle = new AdDataBundle(adHeader, serializablePair, arrayList, optString, optString2, optInt, optInt2);
                    interstitialAdapter.dataBundle = adDataBundle;
                    adDataBundle.sourceId = interstitialAdapter.sourceId;
                    if (adDefinition3 != null) {
                        adDataBundle.timeout = adDefinition3.timeout;
                    }
                    // The list is empty only when every carousel element failed, since the
                    // single-card path always adds one. In that case the failure goes both to the
                    // listener and to AdUtil.
                    if (Collections.unmodifiableList(arrayList).size() == 0) {
                        interstitialAdapter.listener.onInterstitialShown(interstitialAdapter, com.facebook.ads.b.b(2006));
                        AdUtil.report(1009, interstitialAdapter.context, new Exception("Internal Error 2006 without a valid AdInfo."), "api");
                        return;
                    }
                    interstitialAdapter.renderer = new AdRenderer(interstitialAdapter.context, interstitialAdapter.uniqueId, interstitialAdapter, interstitialAdapter.listener);
                    interstitialAdapter.renderer.register();
                    // The remaining keys choose the native view type, checked in order: carousel,
                    // playable_data, video_url, and otherwise a plain image.
                    if (jSONObject.has("carousel")) {
                        interstitialAdapter.viewType = AdViewType.INTERSTITIAL_NATIVE_CAROUSEL;
                        BackgroundTaskManager backgroundTaskManager = new BackgroundTaskManager(interstitialAdapter.context);
                        AdHeader header2 = interstitialAdapter.dataBundle.header;
                        // The icon is requested as a square of ShapeDimensionSource.size on each
                        // side.
                        int i6 = ShapeDimensionSource.size;
                        backgroundTaskManager.queueRequestWithSize(header2.iconUrl, i6, i6);
                        List unmodifiableList = Collections.unmodifiableList(interstitialAdapter.dataBundle.cards);
                        // Card videos are queued only when the formats include VIDEO and the card
                        // has a non-empty key.
                        boolean contains = enumSet.contains(com.facebook.ads.o.VIDEO);
                        Iterator it = unmodifiableList.iterator();
                        while (it.hasNext()) {
                            PopupSettingsSnapshot popupSettingsSnapshot = ((AdCard) it.next()).snapshot;
                            backgroundTaskManager.queueRequestWithSize(popupSettingsSnapshot.style, InterstitialAdapter.imageWidth(interstitialAdapter.context, popupSettingsSnapshot), InterstitialAdapter.imageHeight(interstitialAdapter.context, popupSettingsSnapshot));
                            if (contains && !TextUtils.isEmpty(popupSettingsSnapshot.key)) {
                                backgroundTaskManager.queueRequest(popupSettingsSnapshot.key);
                            }
                        }
                        CacheCallback callback = new SharedDispatcher(interstitialAdapter, enumSet, false, 21);
                        // Each native form queues its downloads first and then flushes the queue
                        // with its own callback.
                        backgroundTaskManager.flushQueue(callback);
                        return;
                    } else if (jSONObject.has("playable_data")) {
                        interstitialAdapter.viewType = AdViewType.INTERSTITIAL_NATIVE_PLAYABLE;
                        PlayableAdData fromBundle = PlayableAdData.fromBundle(adDataBundle);
                        PlayableOrientation playableOrientation = fromBundle.definition.orientation;
                        // Orientation defaults to 1 when the playable definition has none.
                        interstitialAdapter.orientation = playableOrientation != null ? playableOrientation.orientation : 1;
                        interstitialAdapter.playableAd = new PlayableCallback(interstitialAdapter, enumSet);
                        Context context4 = interstitialAdapter.context;
                        // Whether a cache failure fails the load comes from the
                        // adnw_fail_ad_load_on_cache_failure setting, which defaults to false.
                        MediaCacheHelper.preload(context4, fromBundle, NativeAdLoader.getInstance(context4).getBoolean("adnw_fail_ad_load_on_cache_failure", false), interstitialAdapter.playableAd);
                        return;
                    } else if (jSONObject.has("video_url")) {
                        interstitialAdapter.viewType = AdViewType.INTERSTITIAL_NATIVE_VIDEO;
                        BackgroundTaskManager backgroundTaskManager2 = new BackgroundTaskManager(interstitialAdapter.context);
                        // Only the first card's image is queued; the emptiness check above
                        // guarantees that card exists.
                        PopupSettingsSnapshot popupSettingsSnapshot2 = ((AdCard) Collections.unmodifiableList(interstitialAdapter.dataBundle.cards).get(0)).snapshot;
                        backgroundTaskManager2.queueRequestWithSize(popupSettingsSnapshot2.style, InterstitialAdapter.imageWidth(interstitialAdapter.context, popupSettingsSnapshot2), InterstitialAdapter.imageHeight(interstitialAdapter.context, popupSettingsSnapshot2));
                        AdHeader header3 = interstitialAdapter.dataBundle.header;
                        int i7 = ShapeDimensionSource.size;
                        backgroundTaskManager2.queueRequestWithSize(header3.iconUrl, i7, i7);
                        if (enumSet.contains(com.facebook.ads.o.VIDEO)) {
                            backgroundTaskManager2.queueRequest(popupSettingsSnapshot2.key);
                        }
                        backgroundTaskManager2.flushQueue(new MultiStateHolder(21, interstitialAdapter, enumSet));
                        return;
                    } else {
                        interstitialAdapter.viewType = AdViewType.INTERSTITIAL_NATIVE_IMAGE;
                        BackgroundTaskManager backgroundTaskManager3 = new BackgroundTaskManager(interstitialAdapter.context);
                        PopupSettingsSnapshot popupSettingsSnapshot3 = ((AdCard) Collections.unmodifiableList(interstitialAdapter.dataBundle.cards).get(0)).snapshot;
                        backgroundTaskManager3.queueRequestWithSize(popupSettingsSnapshot3.style, InterstitialAdapter.imageWidth(interstitialAdapter.context, popupSettingsSnapshot3), InterstitialAdapter.imageHeight(interstitialAdapter.context, popupSettingsSnapshot3));
                        AdHeader header4 = interstitialAdapter.dataBundle.header;
                        int i8 = ShapeDimensionSource.size;
                        backgroundTaskManager3.queueRequestWithSize(header4.iconUrl, i8, i8);
                        backgroundTaskManager3.flushQueue(new BinderWrapper(interstitialAdapter, 23));
                        return;
                    }
                }
            case 2:
                FullscreenAdapter fullscreenAdapter = (FullscreenAdapter) adAdapter;
                // One start time is shared by the timeout and the tracker, so both measure delay
                // from the same point.
                long currentTimeMillis = System.currentTimeMillis();
                TimeoutRunnable timeoutRunnable = new TimeoutRunnable(adLoadController2, fullscreenAdapter, currentTimeMillis, nextEntry);
                mainHandler.postDelayed(timeoutRunnable, ((AdDefinition) conversationState.definition).delayMs);
                ImpressionTracker impressionTracker = new ImpressionTracker(adLoadController2, timeoutRunnable, currentTimeMillis, nextEntry);
                com.facebook.ads.C c6 = new com.facebook.ads.C();
                Context context5 = adLoadController2.context;
                fullscreenAdapter.context = context5;
                fullscreenAdapter.listener = impressionTracker;
                fullscreenAdapter.analytics = adLoadController2.analytics;
                fullscreenAdapter.tracker = c6;
                JSONObject jSONObject3 = (JSONObject) adInfo.get("data");
                AdDefinition adDefinition5 = (AdDefinition) adInfo.get("definition");
                // The timeout falls back to 200 when no definition is present.
                fullscreenAdapter.timeout = adDefinition5 != null ? adDefinition5.timeout : 200;
                fullscreenAdapter.loadFromJson(jSONObject3, AdManager.lookup("ct", jSONObject3));
                // A blocked ad is handled only while it is still current. It cancels its timeout,
                // fires the entry's REQUEST tracking URLs with error 1001 and message No Fill if
                // they were not yet reported, and posts a timeout.
                if (AdFilter.shouldBlock(context5, fullscreenAdapter, fullscreenAdapter.analytics)) {
                    TextUtils.isEmpty("No Fill");
                    if (fullscreenAdapter != adLoadController2.currentAd) {
                        return;
                    }
                    mainHandler.removeCallbacks(timeoutRunnable);
                    // reported keeps the REQUEST URLs from firing more than once for this tracker.
                    if (!impressionTracker.reported) {
                        impressionTracker.reported = true;
                        HashMap buildDelayParams = buildDelayParams(currentTimeMillis);
                        buildDelayParams.put("error", String.valueOf(1001));
                        buildDelayParams.put("msg", "No Fill");
                        fireTrackingUrls(adLoadController2, nextEntry.getUrls(TrackingEvent.REQUEST), buildDelayParams);
                    }
                    adLoadController2.postAdTimeout();
                    return;
                } else if (fullscreenAdapter != adLoadController2.currentAd) {
                    return;
                } else {
                    // On success the timeout is cancelled, the adapter becomes the ready one, and
                    // the REQUEST URLs fire with only the delay parameter.
                    mainHandler.removeCallbacks(timeoutRunnable);
                    adLoadController2.adapter = fullscreenAdapter;
                    adLoadController2.adListener.onAdLoaded(fullscreenAdapter);
                    if (!impressionTracker.reported) {
                        impressionTracker.reported = true;
                        HashMap buildDelayParams2 = buildDelayParams(currentTimeMillis);
                        fireTrackingUrls(adLoadController2, nextEntry.getUrls(TrackingEvent.REQUEST), buildDelayParams2);
                        return;
                    }
                    return;
                }
            default: {
                RewardedAdapter rewardedAdapter = (RewardedAdapter) adAdapter;
                RewardedCallback rewardedCallback = new RewardedCallback(adLoadController2);
                PlacementConfig rewardedPlacement = adLoadController2.placement;
                // cacheMedia from the placement is passed to every caching path below.
                boolean cacheMedia = rewardedPlacement.cacheMedia;
                String rewardedSourceId = rewardedPlacement.sourceId;
                Context rewardedContext = adLoadController2.context;
                rewardedAdapter.context = rewardedContext;
                rewardedAdapter.callback = rewardedCallback;
                // loaded is cleared here and shared with the cache callbacks below; startAd
                // launches only while it is true.
                AtomicBoolean loaded = rewardedAdapter.loaded;
                loaded.set(false);
                rewardedAdapter.placementId = (String) adInfo.get("placementId");
                rewardedAdapter.requestTime = (Long) adInfo.get("requestTime");
                int timeout = ((AdDefinition) adInfo.get("definition")).timeout;
                rewardedAdapter.sourceId = rewardedSourceId;
                String rewardedPlacementId = rewardedAdapter.placementId;
                if (rewardedPlacementId != null) {
                    String placementPrefix = rewardedPlacementId.split("_")[0];
                }
                // The entry's data_model_type selects the choose-your-own-ad layout; anything else
                // is parsed as one rewarded video.
                boolean chooseYourOwnAd = "choose_your_own_ad_rewarded_video".equals(adInfo.get("data_model_type"));
                JSONObject rewardedJson = (JSONObject) adInfo.get("data");
                int index;
                RewardedAdData rewardedAdData;
                if (chooseYourOwnAd) {
                    JSONObject translations = rewardedJson.optJSONObject("translations");
                    SerializablePair texts;
                    // Missing translations give an empty pair; otherwise the timer and title texts
                    // are taken, each empty when absent.
                    if (translations == null) {
                        texts = new SerializablePair();
                    } else {
                        String timerText = translations.optString("timer_text");
                        String titleText = translations.optString("title_text");
                        texts = new SerializablePair((Serializable) timerText, (Serializable) titleText);
                    }
                    JSONObject layout = rewardedJson.optJSONObject("layout");
                    HashMap colors = new HashMap();
                    // Only non-empty colors are kept, so an empty string falls back to the
                    // defaults set below.
                    if (layout != null) {
                        String backgroundColor = layout.optString("background_color");
                        if (!TextUtils.isEmpty(backgroundColor)) {
                            colors.put("background_color", backgroundColor);
                        }
                        String timerTextColor = layout.optString("timer_text_color");
                        if (!TextUtils.isEmpty(timerTextColor)) {
                            colors.put("timer_text_color", timerTextColor);
                        }
                        String titleTextColor = layout.optString("title_text_color");
                        if (!TextUtils.isEmpty(titleTextColor)) {
                            colors.put("title_text_color", titleTextColor);
                        }
                    }
                    JSONObject adConfigJson = rewardedJson.optJSONObject("ad_config") != null ? rewardedJson.optJSONObject("ad_config") : new JSONObject();
                    index = 0;
                    // The defaults are countdown 6000 ms, pulse 600 ms, default index 0 and no
                    // rating. A payload missing ad_config is read as an empty object, so these
                    // calls fall back to the defaults.
                    ChoiceConfig choiceConfig = new ChoiceConfig(adConfigJson.optInt("countdown_time_ms", 6000),
                            adConfigJson.optInt("pulse_animation_duration_ms", 600), adConfigJson.optInt("default_ad_index"),
                            adConfigJson.optBoolean("should_show_rating", false));
                    JSONArray choosableAds = rewardedJson.optJSONArray("choosable_ads");
                    ArrayList ads = new ArrayList();
                    if (choosableAds != null) {
                        for (int adPosition = 0; adPosition < choosableAds.length(); adPosition++) {
                            // Each choosable element is parsed and marked as choosable, in array
                            // order.
                            RewardedVideoData videoData = RewardedVideoData.fromJson(choosableAds.optJSONObject(adPosition));
                            videoData.choosable = true;
                            ads.add(videoData);
                        }
                    }
                    ChooseYourOwnAdData chooseData = new ChooseYourOwnAdData();
                    rewardedAdData = chooseData;
                    chooseData.translations = texts;
                    chooseData.config = choiceConfig;
                    chooseData.ads = ads;
                    // The default colors are #FF23272F for the background and #FFFFFF for the
                    // timer and title text.
                    chooseData.backgroundColor = colors.containsKey("background_color") ? (String) colors.get("background_color")
                            : "#FF23272F";
                    chooseData.timerTextColor = colors.containsKey("timer_text_color") ? (String) colors.get("timer_text_color") : "#FFFFFF";
                    chooseData.titleTextColor = colors.containsKey("title_text_color") ? (String) colors.get("title_text_color") : "#FFFFFF";
                } else {
                    // index starts at 0 in both branches and later walks the choosable ads.
                    index = 0;
                    rewardedAdData = RewardedVideoData.fromJson(rewardedJson);
                }
                rewardedAdapter.data = rewardedAdData;
                AdViewType videoType = AdViewType.REWARDED_VIDEO;
                AdViewType playableType = AdViewType.REWARDED_PLAYABLE;
                // Choose-your-own-ad takes precedence; otherwise isPlayable decides between
                // playable and plain video.
                rewardedAdapter.viewType = chooseYourOwnAd ? AdViewType.REWARDED_VIDEO_CHOOSE_YOUR_OWN_AD : RewardedAdapter.isPlayable((RewardedVideoData) rewardedAdData, true) ? playableType : videoType;
                rewardedAdapter.data.setSourceId(rewardedAdapter.sourceId);
                RewardedAdData adData = rewardedAdapter.data;
                adData.timeout = timeout;
                // A plain video with an empty URL fails with code 2003 before any receiver is
                // registered.
                if (rewardedAdapter.viewType == videoType && TextUtils.isEmpty(((RewardedVideoData) adData).video.url)) {
                    RewardedCallback failedCallback = rewardedAdapter.callback;
                    com.facebook.ads.b.b(2003);
                    failedCallback.onFailed(rewardedAdapter);
                    return;
                }
                // The receiver listens on eight action names built from the adapter's uniqueId, so
                // broadcasts for other ads do not reach it.
                RewardedReceiver receiver = new RewardedReceiver();
                receiver.adapter = rewardedAdapter;
                receiver.callback = rewardedCallback;
                receiver.uniqueId = rewardedAdapter.uniqueId;
                rewardedAdapter.receiver = receiver;
                LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(rewardedAdapter.context);
                RewardedReceiver registeredReceiver = rewardedAdapter.receiver;
                IntentFilter filter = new IntentFilter();
                String receiverId = registeredReceiver.uniqueId;
                filter.addAction(AdEventUtils.actionName(1, receiverId));
                filter.addAction(AdEventUtils.actionName(4, receiverId));
                filter.addAction(AdEventUtils.actionName(5, receiverId));
                filter.addAction(AdEventUtils.actionName(6, receiverId));
                filter.addAction(AdEventUtils.actionName(7, receiverId));
                filter.addAction(AdEventUtils.actionName(8, receiverId));
                filter.addAction(AdEventUtils.actionName(9, receiverId));
                filter.addAction(AdEventUtils.actionName(10, receiverId));
                broadcastManager.registerReceiver(registeredReceiver, filter);
                AdViewType viewType = rewardedAdapter.viewType;
                // Caching differs by view type: video queues its media and flushes with
                // RewardedVideoCacheCallback, playable preloads through MediaCacheHelper, and
                // choose-your-own-ad queues every choosable ad.
                if (viewType == videoType) {
                    BackgroundTaskManager videoTasks = new BackgroundTaskManager(rewardedContext);
                    RewardedVideoData videoData = (RewardedVideoData) rewardedAdapter.data;
                    rewardedAdapter.queueMedia(videoTasks, videoData);
                    videoTasks.flushQueue(new RewardedVideoCacheCallback(rewardedAdapter, rewardedAdapter, rewardedAdapter.callback, videoTasks, loaded, cacheMedia, videoData, cacheMedia));
                    return;
                }
                if (viewType == playableType) {
                    RewardedVideoData playableData = (RewardedVideoData) rewardedAdapter.data;
                    rewardedAdapter.playableCallback = new PlayableCacheCallback(rewardedAdapter, rewardedAdapter.callback, loaded);
                    MediaCacheHelper.preload(rewardedContext, PlayableAdData.fromRewardedData(playableData), cacheMedia, rewardedAdapter.playableCallback);
                    return;
                }
                BackgroundTaskManager choiceTasks = new BackgroundTaskManager(rewardedContext);
                ChooseYourOwnAdData chooseAdData = (ChooseYourOwnAdData) rewardedAdapter.data;
                ArrayList choosable = chooseAdData.ads;
                int size = choosable.size();
                // Queues media for each choosable ad in list order, starting from index 0.
                while (index < size) {
                    Object choice = choosable.get(index);
                    index++;
                    rewardedAdapter.queueMedia(choiceTasks, (RewardedVideoData) choice);
                }
                choiceTasks.flushQueue(new ChooseAdCacheCallback(rewardedAdapter, rewardedAdapter.callback, choiceTasks, loaded, cacheMedia, chooseAdData));
                return;
            }
        }
    }
    static {
        // Class.forName loads and initializes android.os.AsyncTask here, and any failure is
        // ignored.
        try {
            Class.forName("android.os.AsyncTask");
        } catch (Throwable unused) {
        }
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Keeps the application context rather than the one passed in, links a new AdContext back to
     * this loader, and initializes AdFilter and the event logger.
     */
    public PlacementAdLoader(Context context, PlacementConfig placementConfig, int adType) {
        this.adType = adType;
        this.context = context.getApplicationContext();
        this.placement = placementConfig;
        AdContext adContext = new AdContext(this.context);
        this.adLoader = adContext;
        adContext.owner = this;
        this.cache = new ShapeAttrResolver(20);
        // Any exception from CookieManager.getInstance is ignored, so construction continues.
        try {
            CookieManager.getInstance();
        } catch (Exception unused) {
        }
        AdFilter.init(this.context);
        this.analytics = AdEventLogger.create(this.context);
    }

    /**
     * Starts one TrackingTask per URL, each given the same params; a null or empty list does
     * nothing.
     */
    public static void fireTrackingUrls(PlacementAdLoader adLoadController2, List urls, HashMap params) {
        if (urls != null && !urls.isEmpty()) {
            Iterator iterator = urls.iterator();
            while (iterator.hasNext()) {
                String[] urlArray = {(String) iterator.next()};
                new TrackingTask(adLoadController2.context, params).execute(urlArray);
            }
        }
    }

    /**
     * Errors are posted to the main handler rather than delivered on the calling thread.
     */
    public final synchronized void postError(AdError3 error) {
        mainHandler.post(new ControllerRunnable(1, this, error));
    }

    /**
     * Types 0 and 2 first check device requirements ({0} and {0, 1}), post any error, and request
     * with a null payload. Other types request straight away with bidPayload.
     */
    public void load(String bidPayload) {
        switch (adType) {
            case 0: {
                Integer[] requirements = {0};
                AdError3 error = MediaCacheHelper.checkRequirements(context, requirements);
                if (error != null) {
                    postError(error);
                } else {
                    requestAd(null);
                }
                return;
            }
            case 2: {
                Integer[] requirements = {0, 1};
                AdError3 error = MediaCacheHelper.checkRequirements(context, requirements);
                if (error != null) {
                    postError(error);
                } else {
                    requestAd(null);
                }
                return;
            }
            default:
                requestAd(bidPayload);
                return;
        }
    }

    /**
     * Without force, nothing happens unless an ad was started; otherwise the ready adapter is
     * destroyed, the AdContext is reset and the view is dropped.
     */
    public final void destroy(boolean force) {
        if (!force && !started) {
            return;
        }
        destroyAd(adapter);
        adLoader.reset();
        adView = null;
        started = false;
    }

    /**
     * Builds an AdConfig3 from the placement, the bid payload, test settings and an optional stack
     * trace, and stores it in request. It then either answers from a fresh cached response or
     * submits a request task to AdContext.executor.
     */
    public final void requestAd(String bidPayload) {
        PlacementConfig placementConfig = this.placement;
        Context context = this.context;
        BidPayload payload;
        try {
            String placementId = placementConfig.placementId;
            PlacementTemplate template = placementConfig.template;
            payload = new BidPayload(context, bidPayload, placementId, template);
        } catch (AdLoadException e) {
            String message = e.message;
            int code = e.code;
            postError(new AdError3(code, message, 2));
            return;
        }
        int i = 0;
        RequestContext requestContext = new RequestContext(context, false);
        AdFormat format = placementConfig.format;
        AdSizeParam sizeParam;
        // A size is sent only when the placement has a format.
        if (format != null) {
            int width = format.width;
            int height = format.height;
            sizeParam = new AdSizeParam();
            sizeParam.width = width;
            sizeParam.height = height;
        } else {
            sizeParam = null;
        }
        Serializable serializable = AdSettingsStore.settings.getSerializable("TEST_AD_TYPE_KEY");
        com.facebook.ads.e resolvedType = com.facebook.ads.e.DEFAULT;
        com.facebook.ads.e testAdType;
        // The test ad type falls back to DEFAULT, which is also written back when the stored value
        // is missing or of another type. Only a non-default type is sent, by its a field, after
        // the setting is read a second time.
        if (serializable != null && serializable instanceof com.facebook.ads.e) {
            testAdType = (com.facebook.ads.e) serializable;
        } else {
            AdSettingsStore.settings.putSerializable("TEST_AD_TYPE_KEY", resolvedType);
            testAdType = resolvedType;
        }
        String testAdTypeName;
        if (testAdType != resolvedType) {
            Serializable serializable1 = AdSettingsStore.settings.getSerializable("TEST_AD_TYPE_KEY");
            if (serializable1 != null && serializable1 instanceof com.facebook.ads.e) {
                resolvedType = (com.facebook.ads.e) serializable1;
            } else {
                AdSettingsStore.settings.putSerializable("TEST_AD_TYPE_KEY", resolvedType);
            }
            testAdTypeName = resolvedType.a;
        } else {
            testAdTypeName = null;
        }
        boolean testMode = AdSettingsStore.isTestMode(context);
        boolean childDirected = AdSettingsStore.settings.getBoolean("BOOL_CHILD_DIRECTED_KEY", false);
        int sampleRate = NativeAdLoader.getInstance(context).getInt("stack_trace_sample_rate", 0);
        // Attach the caller's stack trace to roughly one in sampleRate requests.
        String stackTraceJson;
        // With sampleRate 4 the test is nextFloat() < 0.25; a rate of 0 or less never attaches a
        // trace.
        if (sampleRate <= 0 || !(new Random().nextFloat() < 1.0F / sampleRate)) {
            stackTraceJson = null;
        } else {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            JSONArray array = new JSONArray();
            int length = stackTrace.length;
            for (; i < length; i++) {
                array.put(stackTrace[i].toString());
            }
            stackTraceJson = array.toString();
        }
        String sourceId = placementConfig.sourceId;
        int requestMode = placementConfig.requestMode;
        String placementId = placementConfig.placementId;
        PlacementTemplate template = placementConfig.template;
        AdConfig3 config = new AdConfig3(context, requestContext, placementId, sizeParam, template, testAdTypeName, requestMode, testMode, childDirected, payload, stackTraceJson, sourceId);
        request = config;
        AdContext loader = this.adLoader;
        // The loader is reset before every request, and a connection type of 2 fails at once
        // without consulting the cache.
        loader.reset();
        Context loaderContext = loader.context;
        if (NetworkUtils.connectionType(loaderContext) == 2) {
            loader.onError(new AdError3(2, "No network connection", 2));
            return;
        }
        loader.request = config;
        SdkInitializer.ensureInitialized(loaderContext);
        // Reuse a cached response while it is younger than the placement's cache lifetime.
        String cacheKey = RequestCache.cacheKey(config);
        ConcurrentHashMap cacheTimes = RequestCache.cacheTimes;
        if (cacheTimes.containsKey(cacheKey)) {
            long cachedAt = (Long) cacheTimes.get(cacheKey);
            ConcurrentHashMap cacheTtls = RequestCache.cacheTtls;
            long ttl;
            if (cacheTtls.containsKey(cacheKey)) {
                ttl = (Long) cacheTtls.get(cacheKey);
            } else {
                // Without a stored lifetime, one placement type gets 15000 ms and every other type
                // gets -1000 ms, which a cache time in the past never satisfies.
                switch (RequestTypeSwitchMap.ordinals[EnumUtils.fromIndex(config.placementType)]) {
                    case 1:
                        ttl = 15000L;
                        break;
                    default:
                        ttl = -1000L;
                        break;
                }
            }
            // Example: a response cached 10000 ms ago with a 15000 ms lifetime is served from the
            // cache. A fresh entry with no stored response reports error 4 instead of refetching.
            if (System.currentTimeMillis() - cachedAt < ttl) {
                String cachedResponse = (String) RequestCache.cachedResponses.get(RequestCache.cacheKey(config));
                if (cachedResponse != null) {
                    loader.onResponse(cachedResponse);
                    return;
                }
                loader.onError(new AdError3(4, null, 2));
                return;
            }
        }
        // Otherwise the request goes to AdContext.executor as a task.
        PayloadTaskRunnable requestTask = new PayloadTaskRunnable(29, loader, config);
        AdContext.executor.submit(requestTask);
    }

    public final AdDefinition getDefinition() {
        ConversationState state = this.responseData;
        if (state == null) {
            return null;
        }
        return (AdDefinition) state.definition;
    }

    /**
     * Returns error 31 when the placement needs media caching but cleartext is not permitted, and
     * null otherwise. Type 2 needs caching for cache modes other than 0 and 1, type 3 when
     * cacheMedia is set, and other types when formats is set and lacks NONE.
     */
    public AdError3 checkCacheRequirements() {
        switch (adType) {
            case 2: {
                int cacheMode = this.placement.cacheMode;
                return cacheMode != 0 && cacheMode != 1 && !isCleartextAllowed() ? new AdError3(31, "", 2) : null;
            }
            case 3:
                return this.placement.cacheMedia && !isCleartextAllowed() ? new AdError3(31, "", 2) : null;
            default: {
                AbstractCollection formats = this.placement.formats;
                return formats != null && !formats.contains(com.facebook.ads.o.NONE) && !isCleartextAllowed() ? new AdError3(31, "", 2) : null;
            }
        }
    }

    /**
     * Cleartext counts as allowed when it is permitted globally or for 127.0.0.1. Each refusal is
     * reported with code 2104, so every call can log one.
     */
    public final boolean isCleartextAllowed() {
        boolean allowed;
        if (!NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted()
                && !NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted("127.0.0.1")) {
            allowed = false;
        } else {
            allowed = true;
        }
        if (!allowed) {
            Exception error = new Exception("Cleartext http is not allowed.");
            AdUtil.report(2104, context, error, "cache");
        }
        return allowed;
    }

    /**
     * Shows the ready adapter once. A missing adapter or a second start reports an error;
     * otherwise an impression is logged, started is set, and the branch for adType shows the ad.
     */
    public final void startAd() {
        int orientation = 0;
        Class<AudienceNetworkActivity> activityClass = AudienceNetworkActivity.class;
        if (this.adapter == null) {
            AdUtil.report(1004, this.context, new AdLoadException(23, "Adapter is null on startAd", null), "api");
            adListener.onError(new AdError3(7, "Internal Error", 2));
            return;
        }
        if (this.started) {
            AdUtil.report(1002, this.context, new AdLoadException(29, "ad already started", null), "api");
            adListener.onError(new AdError3(29, "Ad already started", 2));
            return;
        }
        // The impression is logged only when the adapter has a non-empty tracking id.
        if (!TextUtils.isEmpty(this.adapter.getTrackingId())) {
            EventLogger logger = this.analytics;
            String trackingId = this.adapter.getTrackingId();
            AdEventLogger adEventLogger = (AdEventLogger) logger;
            if (!TextUtils.isEmpty(trackingId)) {
                double sampleRate = AdEventLogger.sampleRate;
                String sessionId = AdEventLogger.sessionId;
                adEventLogger.log(new ImpressionEvent(trackingId, sampleRate, sessionId, null, 2, 4));
            }
        }
        // started is set before the ad is shown, so it stays set even when a branch below returns
        // without launching.
        this.started = true;
        switch (adType) {
            case 0: {
                AdWebView webView = this.adView;
                if (webView != null) {
                    adListener.onAdViewReady(webView);
                }
                break;
            }
            case 1: {
                InterstitialAdapter interstitial = (InterstitialAdapter) this.adapter;
                // An interstitial that is not ready reports failure through onInterstitialShown
                // instead of launching.
                if (!interstitial.ready) {
                    SharedDispatcher listener = interstitial.listener;
                    if (listener != null) {
                        listener.onInterstitialShown(interstitial, com.facebook.ads.b.e);
                    }
                    break;
                }
                Context activityContext = interstitial.context;
                int activityState = AudienceNetworkActivity.l;
                // RemoteANActivity is used when AdSettingsStore.useRemoteActivity is set, and
                // AudienceNetworkActivity otherwise.
                Class targetActivity = AdSettingsStore.useRemoteActivity ? RemoteANActivity.class : activityClass;
                Intent intent = new Intent(activityContext, targetActivity);
                int rotation = ((WindowManager) interstitial.context.getSystemService("window")).getDefaultDisplay().getRotation();
                int requestedOrientation = interstitial.orientation;
                // A requested orientation of 1 sends -1. A requested 3 sends 8 at rotation 2 or 3,
                // and 0 otherwise. Any other request sends 9 at rotation 2, and 1 otherwise.
                if (requestedOrientation == 1) {
                    orientation = -1;
                } else if (requestedOrientation == 3) {
                    if (rotation == 2 || rotation == 3) {
                        orientation = 8;
                    }
                } else {
                    orientation = rotation != 2 ? 1 : 9;
                }
                intent.putExtra("predefinedOrientationKey", orientation);
                intent.putExtra("uniqueId", interstitial.uniqueId);
                intent.putExtra("placementId", interstitial.placementId);
                intent.putExtra("requestTime", interstitial.requestTime);
                intent.putExtra("viewType", interstitial.viewType);
                intent.putExtra("useCache", interstitial.useCache);
                AdDataBundle dataBundle = interstitial.dataBundle;
                // A native bundle is sent whole; otherwise the markup fields are sent, with the
                // markup text passed through AdManager.encode.
                if (dataBundle != null) {
                    intent.putExtra("ad_data_bundle", dataBundle);
                } else {
                    AdMarkup markup = interstitial.markup;
                    if (markup != null) {
                        intent.putExtra("markup", AdManager.encode(markup.markup));
                        intent.putExtra("activation_command", markup.activationCommand);
                        intent.putExtra("request_id", markup.requestId);
                        intent.putExtra("viewability_check_initial_delay", markup.viewabilityInitialDelay);
                        intent.putExtra("viewability_check_interval", markup.viewabilityInterval);
                        intent.putExtra("skipAfterSeconds", markup.skipAfterSeconds);
                        intent.putExtra("ct", markup.ct);
                    }
                }
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, required here because the context
                // stored by loadAd is the application context.
                intent.addFlags(268435456);
                try {
                    interstitial.context.startActivity(intent);
                    break;
                } catch (ActivityNotFoundException e) {
                    intent.setClass(interstitial.context, com.facebook.ads.u.class);
                    interstitial.context.startActivity(intent);
                    break;
                }
            }
            case 2: {
                FullscreenAdapter fullscreen = (FullscreenAdapter) this.adapter;
                // A fullscreen ad that is not ready throws, and started has already been set by
                // then.
                if (!fullscreen.isReady()) {
                    throw new IllegalStateException("ad is not ready or already displayed");
                }
                adListener.onAdShown(fullscreen);
                break;
            }
            default: {
                RewardedAdapter rewarded = (RewardedAdapter) this.adapter;
                // Orientation comes from the placement, and a rewarded ad that is still caching
                // returns without launching.
                rewarded.orientation = this.placement.orientation;
                if (!rewarded.loaded.get()) {
                    break;
                }
                rewarded.data.onShow();
                Context activityContext = rewarded.context;
                int activityState = AudienceNetworkActivity.l;
                Class targetActivity = AdSettingsStore.useRemoteActivity ? RemoteANActivity.class : activityClass;
                Intent intent = new Intent(activityContext, targetActivity);
                intent.putExtra("viewType", rewarded.viewType);
                intent.putExtra("rewardedVideoAdDataBundle", rewarded.data);
                intent.putExtra("uniqueId", rewarded.uniqueId);
                intent.putExtra("rewardServerURL", (String) null);
                intent.putExtra("placementId", rewarded.placementId);
                intent.putExtra("requestTime", rewarded.requestTime);
                // The placement orientation is forced only when it is set and auto-rotation is off
                // in system settings. Otherwise 6 is forced unless video_and_endcard_autorotate
                // equals autorotate_enabled.
                if (rewarded.orientation != -1 && Settings.System.getInt(rewarded.context.getContentResolver(), "accelerometer_rotation", 0) != 1) {
                    intent.putExtra("predefinedOrientationKey", rewarded.orientation);
                } else if (!NativeAdLoader.getInstance(rewarded.context).getString("video_and_endcard_autorotate", "autorotate_disabled")
                        .equals("autorotate_enabled")) {
                    intent.putExtra("predefinedOrientationKey", 6);
                }
                // The new-task flag is added only when the context is not an Activity.
                if (!(rewarded.context instanceof Activity)) {
                    intent.setFlags(0x10000000 | intent.getFlags());
                }
                rewarded.context.startActivity(intent);
                break;
            }
        }
    }

    /**
     * Posts a DispatchRunnable with code 29 to the main handler.
     */
    public final synchronized void postAdTimeout() {
        mainHandler.post(new DispatchRunnable(this, 29));
    }
}
