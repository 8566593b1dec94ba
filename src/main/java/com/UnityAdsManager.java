/*
 * Singleton adapter that starts the Unity Ads SDK and feeds its settings into the shared ad
 * framework. setup stores the application and network config, registers a lifecycle listener, runs
 * a background SetupTask, and either posts a second SetupTask when the SDK is already initialized
 * or calls requestInit. requestInit routes to initUnityAds in the background or through a posted
 * task, and initUnityAds initializes the SDK once, reporting unavailability or failure as a
 * TextViewHolder event. load tags every configured host with network 4, starts analytics or the
 * interstitial manager, then hands completion to a poller on the main looper.
 */
package com;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;
import com.unity3d.ads.UnityAds;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UnityAdsManager extends AdsSdk {
    /**
     * Both fields point at the same object; load reads the analytics config through INSTANCE.
     */
    public static final UnityAdsManager INSTANCE = new UnityAdsManager();
    public static final UnityAdsManager instance = INSTANCE;
    /**
     * Set by setup; requestInit reads it to run initialization now rather than posting it.
     */
    public AtomicBoolean initStarted = new AtomicBoolean(false);
    /**
     * getAndSet lets only the first caller add the ActivityLifecycleHandler.
     */
    public AtomicBoolean loadRequested = new AtomicBoolean(false);
    /**
     * Callback created by setup when the SDK isn't initialized yet and handed to requestInit.
     */
    public MultiPurposeCallback pendingRequest = null;
    /**
     * Passed to UnityAds.initialize; within this class it is reassigned only in test mode.
     */
    public String gameId = null;
    public final UnitySettings settings = new UnitySettings();

    public final UnitySettings getSettings() {
        return settings;
    }

    public final AdConfig getAnalyticsConfig() {
        return settings.analyticsConfig;
    }

    public final AdConfig getStorageConfig() {
        return settings.storageConfig;
    }

    public final AdConfig getPlacementConfig() {
        return settings.placementConfig;
    }

    public final void initUnityAds(ActionQueue actionQueue, Activity activity, TaskCallback taskCallback) {
        // When unavailable, the caller only gets event 9, posted on the UI thread or delivered
        // inline if already on it.
        if (!isAvailable()) {
            if (TaskScheduler.getInstance().isMainThread()) {
                actionQueue.isReady();
                ((MultiTypeListener) taskCallback).postEvent(new TextViewHolder(null, 9));
                return;
            }
            TaskScheduler.getInstance().runOnUiThread(() -> {
                actionQueue.isReady();
                ((MultiTypeListener) taskCallback).postEvent(new TextViewHolder(null, 9));
            });
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // getAndSet makes exactly one caller run initialization even across threads; the flag is
        // set before the outcome is known, so later calls go straight to activity registration.
        if (!((AtomicBoolean) sdkInitialized).getAndSet(true)) {
            if (actionQueue.isReady()) {
                // Settings are refreshed before test mode is read, so the game id and the test
                // flag reflect current values.
                getSettings().refresh();
                if (getSettings().isTestMode()) {
                    this.gameId = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                // Completion does nothing here; only a failed initialization posts event 9 to the
                // callback.
                UnityAds.initialize(actionQueue.getApplicationContext(), this.gameId, getSettings().isTestMode(),
                        new com.unity3d.ads.IUnityAdsInitializationListener() {
                            @Override
                            public void onInitializationComplete() {
                            }

                            @Override
                            public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                                ((MultiTypeListener) taskCallback).postEvent(new TextViewHolder(null, 9));
                            }
                        });
            } else if (TaskScheduler.getInstance().isMainThread()) {
                ((MultiTypeListener) taskCallback)
                        .postEvent(new TextViewHolder(null, 9));
            } else {
                // When the action queue isn't ready, the same event is delivered, moved to the UI
                // thread if needed.
                MultiTypeListener multiTypeListener = (MultiTypeListener) taskCallback;
                TaskScheduler.getInstance().runOnUiThread(() -> multiTypeListener.postEvent(new TextViewHolder(null, 9)));
            }
        }
        // Only SplashCallback activities qualify, and activityRegistered lets the ActivityTask be
        // scheduled at most once for this singleton.
        if (activity != null && (activity instanceof SplashCallback)
                && !((AtomicBoolean) activityRegistered).getAndSet(true)) {
            TaskScheduler.getInstance().runOnUiThread(new ActivityTask(activity, 2));
        }
    }

    public final void requestInit(ActionQueue actionQueue, Activity activity, TaskCallback taskCallback) {
        // The cast requires taskCallback to be a MultiPurposeCallback; initUnityAds later casts
        // this wrapper back to MultiTypeListener.
        MultiTypeListener multiTypeListener = new MultiTypeListener((MultiPurposeCallback) taskCallback, 1);
        // After setup, init runs off the main thread; before setup it is deferred through post.
        if (initStarted.get()) {
            if (TaskScheduler.getInstance().isMainThread()) {
                TaskScheduler.getInstance().runInBackground(() -> initUnityAds(actionQueue, activity, multiTypeListener));
            } else {
                initUnityAds(actionQueue, activity, multiTypeListener);
            }
        } else {
            TaskScheduler.getInstance().post(() -> initUnityAds(actionQueue, activity, multiTypeListener));
        }
    }

    /** Unity Ads has started. */
    public final boolean isInitialized() {
        return ((AtomicBoolean) sdkInitialized).get();
    }

    @Override
    public final int getVersion() {
        // Fixed value 4, the same number load passes to setNetwork.
        return 4;
    }

    @Override
    public final AdSession setup(ActionQueue actionQueue, AdNetworkConfig config) {
        // Since the parameter is typed AdNetworkConfig, this fails only for null, which falls to
        // the throwing branch.
        if (config instanceof AdNetworkConfig) {
            initStarted.set(true);
            // actionQueue must be an App or this cast throws ClassCastException.
            application = (App) actionQueue;
            networkConfig = config;
            if (!loadRequested.getAndSet(true)) {
                actionQueue.addListener(new ActivityLifecycleHandler(1));
            }
            if (isAvailable()) {
                if (!loadRequested.getAndSet(true)) {
                    actionQueue.addListener(new ActivityLifecycleHandler(1));
                }
                App app = (App) actionQueue;
                // The variant-1 SetupTask always runs in the background; the variant-0 one is
                // posted only once the SDK is initialized.
                TaskScheduler.getInstance().runInBackground(new SetupTask(this, app, 1));
                isAvailable();
                if (((AtomicBoolean) sdkInitialized).get()) {
                    TaskScheduler.getInstance().post(new SetupTask(this, app, 0));
                } else {
                    // Otherwise a new callback is kept and initialization is requested without an
                    // activity.
                    pendingRequest = new MultiPurposeCallback(1);
                    if (getSettings() != null) {
                        requestInit(actionQueue, null, pendingRequest);
                    }
                }
            } else {
                // Unavailable SDK: setup defers to PendingSetupTask but still returns this
                // session.
                TaskScheduler.getInstance().post(new PendingSetupTask(0));
            }
            return this;
        } else {
            // XOR-decodes the embedded message with a repeating 8-byte key
            byte[] data = {};
            byte[] key = {};
            int index = 0;
            int keyIndex = 0;
            while (index < data.length) {
                // Each byte i is XORed with key[i % 8].
                if (keyIndex >= 8) {
                    keyIndex = 0;
                }
                data[index] ^= key[keyIndex];
                index++;
                keyIndex++;
            }
            Charset charset = StandardCharsets.UTF_8;
            String message = new String(data, charset);
            // A null config therefore aborts setup with the decoded text as the message.
            throw new IllegalArgumentException(message);
        }
    }

    @Override
    public final AdSession load(ActivityCallbackHandler taskCallback) {
        // Unavailable SDK: the load is deferred through DeferredLoadTask and this returns at once.
        if (isAvailable()) {
            // Requires setup to have stored both application and config; otherwise nothing is
            // loaded or scheduled.
            if (!(application == null || networkConfig == null)) {
                byte[] data = {};
                byte[] key = {};
                int index = 0;
                int keyIndex = 0;
                while (index < data.length) {
                    if (keyIndex >= 8) {
                        keyIndex = 0;
                    }
                    data[index] ^= key[keyIndex];
                    index++;
                    keyIndex++;
                }
                new String(data, StandardCharsets.UTF_8);
                boolean analyticsEnabled = AnalyticsTracker.getInstance().isEnabled();
                UnityAdsManager instance = UnityAdsManager.INSTANCE;
                // Every host here, and each DataItem in the placement and waterfall groups, is
                // tagged with network 4 before any loading starts; the optional hosts are skipped
                // when null.
                if (analyticsEnabled) {
                    instance.getAnalyticsConfig().host.setNetwork(4);
                }
                if (getStorageConfig().host != null) {
                    getStorageConfig().host.setNetwork(4);
                }
                if (getAdConfig().host != null) {
                    getAdConfig().host.setNetwork(4);
                }
                if (getPlacementConfig().host != null) {
                    getPlacementConfig().host.setNetwork(4);
                }
                if (getSettings().getExtraConfig().host != null) {
                    getSettings().getExtraConfig().host.setNetwork(4);
                }
                ArrayList placements = getSettings().getPlacementGroup().items;
                int placementCount = placements.size();
                int placementIndex = 0;
                while (placementIndex < placementCount) {
                    Object item = placements.get(placementIndex);
                    placementIndex++;
                    ((DataItem) item).host.setNetwork(4);
                }
                ArrayList waterfall = getSettings().getWaterfallGroup().items;
                int waterfallCount = waterfall.size();
                int waterfallIndex = 0;
                while (waterfallIndex < waterfallCount) {
                    Object item = waterfall.get(waterfallIndex);
                    waterfallIndex++;
                    ((DataItem) item).host.setNetwork(4);
                }

                // With analytics on, the tracker starts on the analytics host and the storage
                // host, if any, is attached to the interstitial manager; otherwise the manager is
                // attached with null.
                if (AnalyticsTracker.getInstance().isEnabled()) {
                    AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                    App app = (App) application;
                    tracker.start(app, new AdLoadRequest(instance.getAnalyticsConfig().host, false, true));
                    if (getStorageConfig().host != null) {
                        UnityInterstitialManager.getInstance().attach((App) application, getStorageConfig().host);
                    }
                } else {
                    UnityInterstitialManager delegate = UnityInterstitialManager.getInstance();
                    App app = (App) application;
                    // attachLocked is called only while holding delegate.lock.
                    synchronized (delegate.lock) {
                        delegate.attachLocked(app, null);
                    }
                }
                // The first poll runs delay milliseconds after load on the main looper;
                // PollingRunnable receives the completion task, start time, timeout and handler.
                final int duration = getSettings().getTimeout();
                final int delay = getSettings().getDelay();
                LoadCompletionTask completion = new LoadCompletionTask(this, taskCallback, 1);
                final Handler handler = new Handler(Looper.getMainLooper());
                final long startTime = System.currentTimeMillis();
                handler.postDelayed(new PollingRunnable(completion, startTime, duration, handler), delay);
            } else {
                byte[] data = {};
                byte[] key = {};
                int index = 0;
                int keyIndex = 0;
                while (index < data.length) {
                    if (keyIndex >= 8) {
                        keyIndex = 0;
                    }
                    data[index] ^= key[keyIndex];
                    index++;
                    keyIndex++;
                }
                new String(data, StandardCharsets.UTF_8);
            }
        } else {
            TaskScheduler.getInstance().post(new DeferredLoadTask(5, this, taskCallback));
        }
        return this;
    }

    @Override
    public final AnalyticsProvider getAnalytics() {
        return AnalyticsTracker.getInstance();
    }

    @Override
    public final AdLoadOptions getDefaultOptions() {
        // A new object is built on each call, so callers can change their copy without affecting
        // later defaults.
        AdLoadOptions options = new AdLoadOptions(1);
        options.loadMode = AdModes.DEFAULT_LOAD_MODE;
        options.timeoutMillis = 6000L;
        options.placementId = null;
        options.adUnitId = null;
        options.listener = null;
        options.activity = null;
        options.container = null;
        options.extras = null;
        options.keywords = null;
        options.metadata = null;
        options.maxRetries = -1;
        options.retryDelayMillis = 1000;
        options.showMode = AdModes.DEFAULT_SHOW_MODE;
        options.cacheMode = AdModes.DEFAULT_CACHE_MODE;
        options.scale = 1.0f;
        options.refreshMode = AdModes.DEFAULT_REFRESH_MODE;
        options.fallbackMode = AdModes.DEFAULT_FALLBACK_MODE;
        options.observer = null;
        options.enabled = true;
        options.tag = "";
        return options;
    }

    @Override
    public final ViewCallback getAdType() {
        // Banner handling is served by the BannerController singleton.
        return BannerController.INSTANCE;
    }

    @Override
    public final InterstitialAdManagerInterface getStorage() {
        return UnityInterstitialManager.getInstance();
    }

    @Override
    public final AdManagerInterface getPlacement() {
        // Unlike setup and load, this loop wraps at the key's own length rather than a fixed 8.
        byte[] data = {};
        byte[] key = {};
        int length = data.length;
        int keyLength = key.length;
        int index = 0;
        int keyIndex = 0;
        while (index < length) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            data[index] ^= key[keyIndex];
            index++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
        return ClientHolder.INSTANCE;
    }

    public final AdConfig getAdConfig() {
        // Read through getSettings, like the other config getters.
        return getSettings().getAdConfig();
    }
}
