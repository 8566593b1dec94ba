/*
 * Holds one deferred action as a Runnable, with up to three stored objects (target, payload and
 * callback) whose types depend on the integer kind chosen at construction. run switches on kind,
 * casts the objects accordingly and either forwards them to a library or app call or does the work
 * inline. The inline branches parse a JSON config into a ConfigRepository, rebuild voice
 * navigation home-screen widgets, or attach a loaded banner to a container. The JSON branch
 * reports its outcome by posting a DeferredCallbackTask to TaskScheduler, with code 0 on success
 * and 1 on failure. Any kind not handled by a case falls to the banner branch.
 */
package com;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.RemoteViews;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProcessor;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.InternalImageProcessor;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.DialogFragment;

import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.widget.VoiceNavigationWidgetProvider;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.core.properties.SdkProperties;
import com.unity3d.services.core.webview.WebView;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * Second argument for the chosen kind: an activity, a context, a JSON string, widget ids or a
     * slot key, among others.
     */
    public final Object payload;
    /**
     * Third argument: often a listener or callback, but also a string, an AppWidgetManager or a
     * ViewGroup, depending on kind.
     */
    public final Object callback;

    // Runs the deferred action selected by kind with the stored target, payload and callback.
    @Override
    public final void run() {
        switch (kind) {
            case 1:
                int i = BaseMapActivity.DEFAULT_CODE2;
                // Two activities are involved: target's loading dialog is dismissed if present,
                // then payload is the activity passed to jumpToMaps with an empty first string and
                // the callback string.
                BaseMapActivity baseMapActivity = (BaseMapActivity) target;
                DialogFragment dialogFragment = baseMapActivity.loadingDialog;
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
                String str = (String) callback;
                BaseMapActivity.jumpToMaps((BaseMapActivity) payload, "", str);
                break;
            case 12:
                LoadOperationState.b((LoadOperationState) target, (UnityAds.UnityAdsLoadError) payload, (String) callback);
                break;
            case 13:
                String tag = MintegralMediationAdapter.TAG;
                // The context and completion callback are wrapped in a MultiStateHolder, which
                // init receives together with the map.
                MintegralMediationAdapter.c.init((Map) target, (Context) payload, new MultiStateHolder((Context) payload, (InitializationCompleteCallback) callback, false, 9));
                break;
            case 17:
                String errorMessage = (String) callback;
                SdkProperties.a((IUnityAdsInitializationListener) target, (UnityAds.UnityAdsInitializationError) payload, errorMessage);
                break;
            case 19:
                Throwable throwable = (Throwable) callback;
                UnityAds.a((IUnityAdsShowListener) target, (String) payload, throwable);
                break;
            case 20:
                ConfigRepository configRepository = (ConfigRepository) target;
                String json = (String) payload;
                AbstractObserver abstractObserver = (AbstractObserver) callback;
                // getClass() throws NullPointerException here if target is null, before any
                // parsing starts.
                configRepository.getClass();
                try {
                    // Locking on the repository makes replacing and refilling config one step for
                    // any other code that synchronizes on the same object.
                    synchronized (configRepository) {
                        // A fresh config replaces the old one before parsing, with every flag
                        // false except defaultEnabled true and limit -1. Keys missing from the
                        // JSON then keep the opt* fallbacks: for input {} the result is enabled
                        // false, defaultEnabled true, limit -1, count 0 and every string empty.
                        AppConfig appConfig = new AppConfig();
                        Boolean bool = Boolean.FALSE;
                        appConfig.enabled = bool;
                        appConfig.encoded = bool;
                        appConfig.defaultEnabled = Boolean.TRUE;
                        appConfig.limit = -1;
                        appConfig.extraEnabled = bool;
                        configRepository.config = appConfig;
                        ArrayList entries = new ArrayList();
                        // Malformed JSON makes this constructor throw, which jumps to the catch
                        // and posts failure code 1.
                        JSONObject root = new JSONObject(json);
                        configRepository.config.enabled = root.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        configRepository.config.encoded = root.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // defaultEnabled is overwritten only when the key exists, because
                        // optBoolean on a missing key would turn its default true into false.
                        if (root.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            configRepository.config.defaultEnabled = root.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        // A missing or non-numeric limit keeps the -1 fallback, while count below
                        // falls back to 0.
                        configRepository.config.limit = root.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                        configRepository.config.extraEnabled = root.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        configRepository.config.actionType = root.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        configRepository.config.count = root.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        configRepository.config.message = root.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        configRepository.config.title = root.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        configRepository.config.label = root.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        configRepository.config.link = root.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        configRepository.config.value = root.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        configRepository.config.note = root.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        JSONArray array = root.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // optJSONArray gives null for a missing or non-array value; the entries
                        // list then stays empty.
                        if (array != null) {
                            for (int index = 0; index < array.length(); index++) {
                                // Each entry starts with empty strings, and optString keeps a
                                // missing field as an empty string.
                                LocaleEntry localeEntry = new LocaleEntry();
                                localeEntry.updateDescription = "";
                                localeEntry.languageCode = "";
                                localeEntry.dialogTitle = "";
                                localeEntry.upgradeText = "";
                                localeEntry.noticeText = "";
                                // getJSONObject throws if an element is not an object. That aborts
                                // the parse into the failure path, after config has already been
                                // replaced and partly filled.
                                JSONObject item = array.getJSONObject(index);
                                localeEntry.updateDescription = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                localeEntry.languageCode = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                localeEntry.dialogTitle = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                localeEntry.upgradeText = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                localeEntry.noticeText = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                entries.add(localeEntry);
                            }
                        }
                        configRepository.config.entries = entries;
                        // Success is reported through the scheduler rather than by calling the
                        // observer directly, and the post happens while the lock is still held.
                        TaskScheduler.getInstance().post(new DeferredCallbackTask(configRepository, abstractObserver, 0));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception during parsing, JSON errors included, reports code 1 to the
                    // same observer instead.
                    TaskScheduler.getInstance().post(new DeferredCallbackTask(configRepository, abstractObserver, 1));
                }
                break;
            case 22:
                Context applicationContext = ((Context) target).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // Saved home and work places are read once and reused for every widget id in
                // payload.
                RouteData savedPlaces = MapUtils2.getTravelTimes(applicationContext);
                // Rebuilds the voice navigation widget for every given widget id.
                for (int widgetId : (int[]) payload) {
                    new VoiceNavigationWidgetProvider();
                    // Speech availability is checked for each widget; when unavailable, the voice
                    // icon is hidden with GONE rather than INVISIBLE, so it takes no space.
                    boolean voiceAvailable = TaskDispatcher.isSpeechRecognitionAvailable(applicationContext);
                    String packageName = applicationContext.getPackageName();
                    RemoteViews views = new RemoteViews(packageName, R.layout.widget_voice_navigation);
                    // Each clickable area gets its own pending intent, told apart by a distinct
                    // action string: search, voice, go_home and go_work.
                    views.setOnClickPendingIntent(R.id.layoutWidgetSearch,
                            VoiceNavigationWidgetProvider.buildVoicePendingIntent(applicationContext, "search"));
                    views.setOnClickPendingIntent(R.id.ivWidgetVoice,
                            VoiceNavigationWidgetProvider.buildVoicePendingIntent(applicationContext, "voice"));
                    views.setOnClickPendingIntent(R.id.layoutWidgetGoHome,
                            VoiceNavigationWidgetProvider.buildVoicePendingIntent(applicationContext, "go_home"));
                    views.setOnClickPendingIntent(R.id.layoutWidgetGoWork,
                            VoiceNavigationWidgetProvider.buildVoicePendingIntent(applicationContext, "go_work"));
                    views.setViewVisibility(R.id.ivWidgetVoice, voiceAvailable ? View.VISIBLE : View.GONE);
                    String homeLabel = applicationContext.getString(R.string.go_home);
                    Intrinsics.checkNotNullExpressionValue(homeLabel, "getString(...)");
                    String homeAddress = savedPlaces.home;
                    // A non-empty home address is appended on a new line, e.g. an address X turns
                    // the label into the go-home text, a newline, then X; a null or empty address
                    // leaves just the label.
                    if (homeAddress != null && homeAddress.length() != 0) {
                        homeLabel = TextJoiner.join(homeLabel, "\n", homeAddress);
                    }
                    views.setTextViewText(R.id.tvWidgetGoHome, homeLabel);
                    String workLabel = applicationContext.getString(R.string.go_work);
                    Intrinsics.checkNotNullExpressionValue(workLabel, "getString(...)");
                    String workAddress = savedPlaces.work;
                    // The work label follows the same rule as the home label.
                    if (workAddress != null && workAddress.length() != 0) {
                        workLabel = TextJoiner.join(workLabel, "\n", workAddress);
                    }
                    views.setTextViewText(R.id.tvWidgetGoWork, workLabel);
                    ((AppWidgetManager) callback).updateAppWidget(widgetId, views);
                }
                break;
            case 23:
                WebView.b((WebView) target, (String) payload, (ValueCallback) callback);
                break;
            case 24:
                Object value = callback;
                // The raw callback object is forwarded as the value, without a cast.
                com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2.a((com.mbridge.msdk.config.dynamic.binddata.wrapper.c) target,
                        (String) payload, value);
                break;
            default:
                // Every kind without its own case lands here: payload is the slot key, target the
                // BannerController and callback the ViewGroup that receives the banner.
                String slotKey = (String) payload;
                BannerController adViewManager = (BannerController) target;
                ViewTagHolder slot = adViewManager.getSlot(slotKey);
                // Nothing happens when the slot key is unknown, when no loaded ad is found, or
                // when the ad has no banner view.
                if (slot != null) {
                    LoadTimer loadedAd = (LoadTimer) adViewManager.getLoadedAd((AdFormatConfig) slot.config, slotKey, (String) slot.slotName, true);
                    if (loadedAd != null && loadedAd.bannerView != null) {
                        // When the slot has a fallback callback, it is told of success with the
                        // loaded ad before the view is attached.
                        if (adViewManager.getSlotConfig(slotKey) != null) {
                            System.currentTimeMillis();
                            ((BannerFallbackCallback) adViewManager.getSlotConfig(slotKey)).onSuccess(loadedAd);
                        }
                        ViewGroup container = (ViewGroup) callback;
                        // A container that is not currently shown is set to VISIBLE before the
                        // banner is attached.
                        if (!container.isShown()) {
                            container.setVisibility(View.VISIBLE);
                        }
                        adViewManager.attachBannerView(container, loadedAd);
                    }
                }
                break;
        }
    }

    /**
     * Ignores the adapter argument, fixes kind to 13, and stores the map, context and completion
     * callback for the init call in run.
     */
    public CallbackRunnable(MintegralMediationAdapter mintegralMediationAdapter, Map map, Context context, InitializationCompleteCallback initializationCompleteCallback) {
        this.kind = 13;
        this.target = map;
        this.payload = context;
        this.callback = initializationCompleteCallback;
    }

    /**
     * Generic constructor; the runtime types of target, payload and callback must match the casts
     * that run performs for this kind.
     */
    public CallbackRunnable(Object target, Object payload, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.callback = callback;
    }
}
