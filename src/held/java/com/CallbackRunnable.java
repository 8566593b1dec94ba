package com;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
    public final Object payload;
    public final Object callback;

    // Runs the deferred action selected by kind with the stored target, payload and callback.
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AudioSource.b((AudioSource) target, (Executor) payload, (AudioSource.AudioSourceCallback) callback);
                break;
            case 1:
                int i = BaseMapActivity.DEFAULT_CODE2;
                BaseMapActivity baseMapActivity = (BaseMapActivity) target;
                DialogFragment dialogFragment = baseMapActivity.loadingDialog;
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
                String str = (String) callback;
                BaseMapActivity.jumpToMaps((BaseMapActivity) payload, "", str);
                break;
            case 2:
                BufferedAudioStream.e((BufferedAudioStream) target, (AudioStream.AudioStreamCallback) callback, (Executor) payload);
                break;
            case 3:
                Camera2CameraControlImpl.h((Camera2CameraControlImpl) target, (Executor) payload, (CameraCaptureCallback) callback);
                break;
            case 4:
                PersonalizationListener personalizationListener = (PersonalizationListener) target;
                String key = (String) payload;
                ConfigSnapshot snapshot = (ConfigSnapshot) callback;
                PersonalizationTracker tracker = personalizationListener.tracker;
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) ((LazyProvider) tracker.payload).get();
                if (analyticsLogger != null) {
                    JSONObject metadata = snapshot.personalizationMetadata;
                    if (metadata.length() >= 1) {
                        JSONObject configValues = snapshot.configValues;
                        if (configValues.length() >= 1) {
                            JSONObject choice = metadata.optJSONObject(key);
                            if (choice != null) {
                                String choiceId = choice.optString("choiceId");
                                if (!choiceId.isEmpty()) {
                                    // Each choice id is logged only once per key.
                                    synchronized (((Map) tracker.extra)) {
                                        if (choiceId.equals(((Map) tracker.extra).get(key))) {
                                            break;
                                        }
                                        ((Map) tracker.extra).put(key, choiceId);
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("", key);
                                    bundle.putString("arm_value", configValues.optString(key));
                                    bundle.putString("personalization_id", choice.optString("personalizationId"));
                                    bundle.putInt("arm_index", choice.optInt("armIndex", -1));
                                    bundle.putString("group", choice.optString("group"));
                                    AnalyticsLoggerImpl loggerImpl = (AnalyticsLoggerImpl) analyticsLogger;
                                    loggerImpl.logEvent("", "personalization_assignment", bundle);
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("_fpid", choiceId);
                                    loggerImpl.logEvent("", "", bundle2);
                                }
                            }
                        }
                    }
                }
                break;
            case 5:
                EventContext eventContext = (EventContext) payload;
                String backendName = eventContext.backendName;
                TransportEvent event = (TransportEvent) callback;
                EventScheduler scheduler = (EventScheduler) target;
                scheduler.getClass();
                Logger logger = EventScheduler.LOGGER;
                try {
                    BackendHandle backend = scheduler.backendRegistry.get(backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        TransportEvent decorated = ((DefaultBackend) backend).decorate(event);
                        SyncGuard guard = scheduler.guard;
                        IndexedCallback task = new IndexedCallback(scheduler, eventContext, decorated, 3);
                        ((LocalEventStore) guard).runCriticalSection(task);
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                }
                break;
            case 6:
                DefaultSurfaceProcessor.m((DefaultSurfaceProcessor) target, (Runnable) payload, (Runnable) callback);
                break;
            case 7:
                DualSurfaceProcessor.a((DualSurfaceProcessor) target, (Runnable) payload, (Runnable) callback);
                break;
            case 8:
                EncoderImpl.o((EncoderImpl) target, (ArrayList) payload, (Runnable) callback);
                break;
            case 9:
                Intent intent = (Intent) payload;
                TaskCompletionHelper taskCompletionHelper = (TaskCompletionHelper) callback;
                IntentProcessor intentProcessor = (IntentProcessor) target;
                intentProcessor.getClass();
                try {
                    intentProcessor.process(intent);
                    break;
                } finally {
                    taskCompletionHelper.setResult(null);
                }
            case 10:
                ImageCapture.d((ImageCapture) target, (Executor) payload, (ImageCapture.OnImageCapturedCallback) callback);
                break;
            case 11:
                InternalImageProcessor.b((InternalImageProcessor) target, (ImageProcessor.Request) payload, (CallbackToFutureAdapter.Completer) callback);
                break;
            case 12:
                LoadOperationState.b((LoadOperationState) target, (UnityAds.UnityAdsLoadError) payload, (String) callback);
                break;
            case 13:
                String tag = MintegralMediationAdapter.TAG;
                MintegralMediationAdapter.c.init((Map) target, (Context) payload, new MultiStateHolder((Context) payload, (InitializationCompleteCallback) callback, false, 9));
                break;
            case 14:
                ListLoader loader = (ListLoader) target;
                loader.getClass();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                LoadCallback loadCallback = (LoadCallback) callback;
                RemoteRecord record = (RemoteRecord) payload;
                if (record == null) {
                    loader.state.set(2);
                    loadCallback.onError();
                } else {
                    String decrypted;
                    try {
                        String stored = AppHelper.getStringPref(record, loader.prefKey);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        decrypted = CipherUtils.decryptString(stored, CipherUtils.key);
                    } catch (Exception e) {
                        e.printStackTrace();
                        decrypted = "";
                    }
                    ArrayList items = loader.parseItems(decrypted, record);
                    DeferredTask deferredTask = new DeferredTask(loader, record, loadCallback, 0);
                    TaskScheduler.getInstance().post(new CallbackRunnable(loadCallback, items, deferredTask, 15));
                }
                break;
            case 15:
                LoadCallback resultCallback = (LoadCallback) target;
                ArrayList arrayList = (ArrayList) payload;
                if (arrayList.isEmpty()) {
                    resultCallback.onResult(arrayList);
                }
                TaskUtils.execute((DeferredTask) callback);
                break;
            case 16:
                Recorder.e((Recorder) target, (SurfaceRequest) payload, (Timebase) callback);
                break;
            case 17:
                String errorMessage = (String) callback;
                SdkProperties.a((IUnityAdsInitializationListener) target, (UnityAds.UnityAdsInitializationError) payload, errorMessage);
                break;
            case 18:
                Map.Entry entry = (Map.Entry) callback;
                SurfaceProcessorNode.a((SurfaceProcessorNode) target, (SurfaceEdge) payload, entry);
                break;
            case 19:
                Throwable throwable = (Throwable) callback;
                UnityAds.a((IUnityAdsShowListener) target, (String) payload, throwable);
                break;
            case 20:
                ConfigRepository configRepository = (ConfigRepository) target;
                String json = (String) payload;
                AbstractObserver abstractObserver = (AbstractObserver) callback;
                configRepository.getClass();
                try {
                    synchronized (configRepository) {
                        AppConfig appConfig = new AppConfig();
                        Boolean bool = Boolean.FALSE;
                        appConfig.enabled = bool;
                        appConfig.secondaryEnabled = bool;
                        appConfig.defaultEnabled = Boolean.TRUE;
                        appConfig.limit = -1;
                        appConfig.extraEnabled = bool;
                        configRepository.config = appConfig;
                        ArrayList entries = new ArrayList();
                        JSONObject root = new JSONObject(json);
                        configRepository.config.enabled = root.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        configRepository.config.secondaryEnabled = root.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (root.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            configRepository.config.defaultEnabled = root.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        configRepository.config.limit = root.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                        configRepository.config.extraEnabled = root.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        configRepository.config.text = root.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        configRepository.config.count = root.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        configRepository.config.message = root.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        configRepository.config.title = root.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        configRepository.config.label = root.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        configRepository.config.link = root.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        configRepository.config.value = root.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        configRepository.config.note = root.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        JSONArray array = root.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (array != null) {
                            for (int index = 0; index < array.length(); index++) {
                                LocaleEntry localeEntry = new LocaleEntry();
                                localeEntry.name = "";
                                localeEntry.code = "";
                                localeEntry.title = "";
                                localeEntry.description = "";
                                localeEntry.link = "";
                                JSONObject item = array.getJSONObject(index);
                                localeEntry.name = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                localeEntry.code = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                localeEntry.title = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                localeEntry.description = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                localeEntry.link = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                entries.add(localeEntry);
                            }
                        }
                        configRepository.config.entries = entries;
                        TaskScheduler.getInstance().post(new DeferredCallbackTask(configRepository, abstractObserver, 0));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    TaskScheduler.getInstance().post(new DeferredCallbackTask(configRepository, abstractObserver, 1));
                }
                break;
            case 21:
                SessionConfig.Builder builder = (SessionConfig.Builder) payload;
                CameraCaptureCallback cameraCaptureCallback = (CameraCaptureCallback) callback;
                VideoCapture.e((AtomicBoolean) target, builder, cameraCaptureCallback);
                break;
            case 22:
                Context applicationContext = ((Context) target).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                SavedPlaces savedPlaces = SavedPlacesRepository.load(applicationContext);
                // Rebuilds the voice navigation widget for every given widget id.
                for (int widgetId : (int[]) payload) {
                    new VoiceNavigationWidgetProvider();
                    boolean voiceAvailable = TaskDispatcher.isSpeechRecognitionAvailable(applicationContext);
                    String packageName = applicationContext.getPackageName();
                    RemoteViews views = new RemoteViews(packageName, R.layout.widget_voice_navigation);
                    views.setOnClickPendingIntent(R.id.layoutWidgetSearch,
                            VoiceNavigationWidgetProvider.buildVoicePendingIntent(applicationContext, "search"));
                    views.setOnClickPendingIntent(R.id.ivWidgetVoice,
                            VoiceNavigationWidgetProvider.buildVoicePendingIntent(applicationContext, "voice"));
                    views.setOnClickPendingIntent(R.id.layoutWidgetGoHome,
                            VoiceNavigationWidgetProvider.buildVoicePendingIntent(applicationContext, "go_home"));
                    views.setOnClickPendingIntent(R.id.layoutWidgetGoWork,
                            VoiceNavigationWidgetProvider.buildVoicePendingIntent(applicationContext, "go_work"));
                    views.setViewVisibility(R.id.ivWidgetVoice, voiceAvailable ? 0 : 8);
                    String homeLabel = applicationContext.getString(R.string.go_home);
                    Intrinsics.checkNotNullExpressionValue(homeLabel, "getString(...)");
                    String homeAddress = savedPlaces.homeAddress;
                    if (homeAddress != null && homeAddress.length() != 0) {
                        homeLabel = TextJoiner.join(homeLabel, "\n", homeAddress);
                    }
                    views.setTextViewText(R.id.tvWidgetGoHome, homeLabel);
                    String workLabel = applicationContext.getString(R.string.go_work);
                    Intrinsics.checkNotNullExpressionValue(workLabel, "getString(...)");
                    String workAddress = savedPlaces.workAddress;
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
                com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2.a((com.mbridge.msdk.config.dynamic.binddata.wrapper.c) target,
                        (String) payload, value);
                break;
            default:
                String slotKey = (String) payload;
                AdViewManager adViewManager = (AdViewManager) target;
                AdSlot slot = adViewManager.getSlot(slotKey);
                if (slot != null) {
                    LoadedAd loadedAd = (LoadedAd) adViewManager.getLoadedAd((AdNetwork) slot.network, slotKey, (String) slot.unitId, !slot.isLoaded());
                    if (loadedAd != null && loadedAd.adView != null) {
                        if (adViewManager.getShowListener(slotKey) != null) {
                            System.currentTimeMillis();
                            ((AdShowListener) adViewManager.getShowListener(slotKey)).onShow(loadedAd);
                        }
                        ViewGroup container = (ViewGroup) callback;
                        if (!container.isShown()) {
                            container.setVisibility(0);
                        }
                        adViewManager.showAd(container, loadedAd);
                    }
                }
                break;
        }
    }

    public CallbackRunnable(BufferedAudioStream bufferedAudioStream, AudioStream.AudioStreamCallback audioStreamCallback, Executor executor) {
        this.kind = 2;
        this.target = bufferedAudioStream;
        this.callback = audioStreamCallback;
        this.payload = executor;
    }

    public CallbackRunnable(EventScheduler scheduler, EventContext eventContext, ScheduleCallback scheduleCallback, TransportEvent event) {
        this.kind = 5;
        this.target = scheduler;
        this.payload = eventContext;
        this.callback = event;
    }

    public CallbackRunnable(MintegralMediationAdapter mintegralMediationAdapter, Map map, Context context, InitializationCompleteCallback initializationCompleteCallback) {
        this.kind = 13;
        this.target = map;
        this.payload = context;
        this.callback = initializationCompleteCallback;
    }

    public CallbackRunnable(Object target, Object payload, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.callback = callback;
    }
}
