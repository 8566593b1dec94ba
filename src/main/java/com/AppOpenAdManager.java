/*
 * Manages app open ads served through the Google Mobile Ads AppOpenAdPreloader. Loading maps a
 * format config to a unit id, then either reports a ready ad, parks the listener, or hands the
 * fetch to an AdLoadTask on TaskScheduler. Showing passes a chain of gates (settings, interval,
 * unit id, display state, placement quota) before it attaches a FullScreenCallback and calls show
 * on the activity. All of this lives in the single INSTANCE, whose state is shared: a
 * config-to-unit-id map guarded by its own monitor, weak activity references, and atomic flags.
 * init registers the lifecycle trackers and may start the first load, so activity-driven showing
 * depends on it running first.
 */
package com;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.appopen.AppOpenAdPreloader;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppOpenAdManager extends TimeoutCheckBase implements AdManagerInterface {
    /**
     * Each ReceiverHolder, ActivityTracker and ActivityLifecycleCallback below is built with this
     * and an int selector, so every one of them reports back into this single instance.
     */
    public static final AppOpenAdManager INSTANCE = new AppOpenAdManager();
    /**
     * Keyed by AdFormatConfig, with values read as unit id strings in getAdUnitId under
     * synchronized(adUnitIds). A config with no entry counts as having no ad unit, so checkAllowed
     * and buildAd report nothing available and isBlocked returns false.
     */
    public final ArrayMap adUnitIds = new ArrayMap<>();
    public final AtomicBoolean isLoading = new AtomicBoolean(false);
    public final AtomicBoolean isEnabled = new AtomicBoolean(false);
    /**
     * Cleared by closeAd. While it is false, loadAd fails non-silent requests when loadOnDemand is
     * set.
     */
    public final AtomicBoolean isShowing = new AtomicBoolean(false);
    public final ReceiverHolder preloadCallback = new ReceiverHolder(this, 0);
    /**
     * Set false at the start of every load and on most refusals in showAdInternal; while it is
     * true, showAdInternal refuses to show.
     */
    public boolean isAdDisplayed = false;
    /**
     * Read as the foreground activity by isActivityEligible, closeAd and showAdOnScreen. It is
     * held weakly so the manager does not keep a finished activity alive.
     */
    public WeakReference currentActivity = null;
    public WeakReference lastActivity = null;
    public int loadState = 1;
    public long loadTimeMillis = 0L;
    /**
     * Despite the name, showAdByType stores a weak reference to the latest DialogJob here, not to
     * an activity.
     */
    public WeakReference pendingActivityRef = null;
    public final ReceiverHolder loadCallback = new ReceiverHolder(this, 1);
    public final ActivityTracker lifecycleCallback = new ActivityTracker(this, 0);
    public Dialog showCallback = null;
    public Dialog fetchCallback = null;
    /**
     * Gates the adCloser dismiss and reset in closeAd; it is cleared again at the end of closeAd,
     * in showAdOnScreen, and on the too-soon path of showAdByType.
     */
    public boolean closeRequested = false;
    public boolean isAppStarted = false;
    public long lastShownTime = 0L;
    public final HashMap adCache2 = new HashMap<>();
    public final ReceiverHolder timeoutCallback = new ReceiverHolder(this, 2);
    public final ReceiverHolder resumeCallback = new ReceiverHolder(this, 3);
    public final ActivityLifecycleCallback activityCallback = new ActivityLifecycleCallback(this, 0);

    @Override
    public final AbstractCacheRule createSource() {
        return AppSettings.INSTANCE.getConfig();
    }

    /**
     * Fails at once through onFailed when settings are disabled or context is null, and fails a
     * non-silent request under loadOnDemand unless an ad is showing. Otherwise it resolves the
     * unit id, sets the expiry, and then either reports a ready ad, parks the listener while a
     * load is in flight, or starts AdLoadTask.
     */
    @Override
    public final void loadAd(Context context, AdSlotRequest params, AdLoadListener callback) {
        // Callers must pass an AdLoadRequest and an AdLoadListenerWrapper; any other type throws
        // ClassCastException here.
        AdLoadRequest request = (AdLoadRequest) params;
        AdLoadListener wrapper = (AdLoadListenerWrapper) callback;

        AppSettings settings = AppSettings.INSTANCE;
        if (settings.isEnabled() && context != null) {
            if (settings.getConfig().showConfig.placement != null) {
                AppOpenAdSettings filter = settings.getConfig().showConfig.placement;
                Reference activityRef = this.currentActivity;
                if (activityRef != null) {
                    Activity actCtx = (Activity) activityRef.get();
                }
                filter.getClass();
            }

            if (!request.silent && settings.getConfig().loadOnDemand && !isShowing.get()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (wrapper != null) {
                    wrapper.onFailed(null);
                    return;
                }
            } else {
                // Test mode writes the unit id into slot 1 of the config directly. Otherwise
                // applyAdUnitId picks the source and tag by the silent flag, so a silent request
                // uses SILENT_SOURCE and SILENT_TAG.
                if (settings.getConfig().testMode) {
                    String specialKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                    AdFormatConfig config = (AdFormatConfig) request.config;
                    config.setUnitId(1, specialKey);
                    settings.getConfig().getClass();
                    config.setTestMode(true);
                } else {
                    AdFormatConfig config = (AdFormatConfig) request.config;
                    boolean silent = request.silent;
                    applyAdUnitId(context, config, silent ? FullScreenAdKeys.SILENT_SOURCE : FullScreenAdKeys.DEFAULT_SOURCE,
                            silent ? FullScreenAdKeys.SILENT_TAG : FullScreenAdKeys.DEFAULT_TAG, true);
                }
                ((AdFormatConfig) request.config).setExpiry(1,
                        settings.getConfig() == null ? 14040000L : settings.getConfig().expiryMillis,
                        (String) request.slotName);

                // The application context is held weakly. The load only goes on while it is still
                // reachable and slot 1 has a non-empty unit id; otherwise the listener gets
                // onFailed.
                WeakReference contextRef = new WeakReference<>(context.getApplicationContext());
                if (contextRef.get() != null && !TextUtils.isEmpty(((AdFormatConfig) request.config).getUnitId(1))) {
                    boolean alreadyLoading;
                    // Decided under this.lock. With forceReload false: a ready ad yields onLoaded
                    // at once; load state 0, which this block writes just before starting a load,
                    // means a load is in flight, so the listener waits in this.callback. A mapped
                    // unit id is handled the same way. Because callback is a single field, only
                    // the latest parked listener is kept.
                    synchronized (this.lock) {
                        // alreadyLoading carries the original forceReload value into AdLoadTask
                        // after the request flag is cleared.
                        alreadyLoading = request.forceReload;
                        if (!alreadyLoading) {
                            if (checkAllowed((AdFormatConfig) request.config, (String) request.slotName)) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                if (wrapper != null) {
                                    AdFormatConfig config = (AdFormatConfig) request.config;
                                    String placement = (String) request.slotName;
                                    wrapper.onLoaded(new AdWrapper(new CachedAdProvider(this, config, placement, 0)));
                                }
                                return;
                            }
                            if (((AdFormatConfig) request.config).getLoadState(1, (String) request.slotName) == 0) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                this.callback = wrapper;
                                return;
                            }
                            if (!TextUtils.isEmpty(getAdUnitId((AdFormatConfig) request.config))) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                ((AdFormatConfig) request.config).getUnitId(1);
                                this.callback = wrapper;
                                return;
                            }
                        }
                        ((AdFormatConfig) request.config).setLoadState(1, 0, (String) request.slotName);
                        // Cleared so the next request for this slot goes through the normal checks
                        // instead of forcing another load.
                        request.forceReload = false;
                    }

                    // Reset before each new load so a previous show does not make showAdInternal
                    // refuse the next one.
                    this.isAdDisplayed = false;

                    StringDecoder.decode(new byte[]{}, new byte[]{});

                    if (settings.getConfig().showConfig.placement != null) {
                        AppOpenAdSettings filter = settings.getConfig().showConfig.placement;
                        Reference activityRef = this.currentActivity;
                        if (activityRef != null) {
                            Activity actCtx = (Activity) activityRef.get();
                        }
                        this.isLoading.get();
                        ((AdFormatConfig) request.config).getLoadState(1, (String) request.slotName);
                        filter.getClass();
                    }

                    // The task carries the request, the weak context, the original forceReload
                    // value and the listener, and runs through TaskScheduler.execute instead of on
                    // the caller's thread.
                    AdLoadTask task = new AdLoadTask(this, request, contextRef, alreadyLoading, wrapper, 0);
                    TaskScheduler.getInstance().execute(task);
                    return;
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (wrapper != null) {
                    wrapper.onFailed(null);
                    return;
                }
            }
        } else if (wrapper != null) {
            wrapper.onFailed(null);
        }
    }

    /**
     * Builds the same CachedAdProvider wrapper that loadAd reports when an ad is already
     * available.
     */
    @Override
    public final ProgressHost createRequest(AdFormatConfig config, String token) {
        return new AdWrapper(new CachedAdProvider(this, config, token, 0));
    }

    /**
     * Packs the arguments, including the configured showTimeout, into a DialogJob and routes it
     * through showAdByType with the handler.
     */
    @Override
    public final void showAd(Activity activity, AdFormatConfig config, String token, boolean force, SharedDispatcher handler) {
        DialogJob params = new DialogJob(config, token, null, 1000L, 0, force,
                AppSettings.INSTANCE.getConfig().showTimeout, false);
        showAdByType(activity, params, handler);
    }

    /**
     * Mode 0 shows immediately. In mode 1 with a dialog, the time since the dialog is measured as
     * config timeoutMs minus delayMs (timeoutMs 5000 and delayMs 1000 test an interval of 4000).
     * If too soon, the closer is dismissed and the handler told of failure; if an ad is ready, the
     * dialog shows and DialogDismissTask runs after delayMs. Every other case falls through to
     * showAdInternal.
     */
    public final void showAdByType(Activity activity, DialogJob params, Listener handler) {
        int mode = params.mode;
        WeakReference actRef = new WeakReference<>(activity);
        this.pendingActivityRef = new WeakReference<>(params);

        // The handler is wrapped in a DispatchWrapper here because showAdInternal later casts its
        // listener to DispatchWrapper; passing anything else there would throw.
        DispatchWrapper wrapper = new DispatchWrapper(this, mode, params, handler, 1);
        if (mode == 0) {
            showAdInternal((Activity) actRef.get(), params, wrapper);
            return;
        }

        Dialog dialog = params.loadingDialog;
        if (mode == 1) {
            if (dialog != null) {
                long now = AppSettings.INSTANCE.getConfig().timeoutMs;
                long shownAt = params.delayMs;
                if (!isIntervalElapsed(now - shownAt)) {
                    AppSettings settings = AppSettings.INSTANCE;
                    if (settings.getConfig().adCloser != null && this.currentActivity != null) {
                        try {
                            AdCloser closer = settings.getConfig().adCloser;
                            Activity ctx = (Activity) this.currentActivity.get();
                            closer.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    this.closeRequested = false;
                    if (handler != null) {
                        handler.onError(null);
                        handler.onVisibilityChanged(false);
                    }
                    return;
                }
                if (checkAllowed((AdFormatConfig) params.first, FullScreenAdKeys.CHECK_PLACEMENT)) {
                    // Guards against calling show on a dialog that is already visible.
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                    // Shows the ad once the loading dialog has been visible for the configured delay
                    DialogDismissTask dismissTask = new DialogDismissTask(this, params, actRef, wrapper, handler);
                    TaskScheduler.getInstance().postDelayed(dismissTask, shownAt);
                    return;
                }
            }
        } else if (mode == 2) {
            if (dialog != null && !checkAllowed((AdFormatConfig) params.first, FullScreenAdKeys.CHECK_PLACEMENT)) {
                showAdInternal((Activity) actRef.get(), params, wrapper);
                return;
            }
        }
        showAdInternal((Activity) actRef.get(), params, wrapper);
    }

    /**
     * Runs a chain of gates, each ending with onError then onVisibilityChanged(false): settings
     * disabled, null activity, interval not elapsed, missing config or unit id, an ad already
     * displayed, AdFlags.initialized, and the placement quota. Only when buildAd returns a wrapper
     * holding an ad does it notify the dispatcher and show.
     */
    public final void showAdInternal(Activity activity, DialogJob params, Listener handler) {
        AppSettings settings = AppSettings.INSTANCE;
        if (!settings.isEnabled()) {
            handler.onError(null);
            handler.onVisibilityChanged(false);
            return;
        }
        if (activity == null) {
            this.isAdDisplayed = false;
            xorDecode(new byte[]{}, new byte[]{}, 27);
            handler.onError(null);
            handler.onVisibilityChanged(false);
            return;
        }

        AppRegistry registry = AppRegistry.INSTANCE;
        long now = AppSettings.INSTANCE.getConfig().timeoutMs;

        if (!isIntervalElapsed(now)) {
            xorDecode(new byte[]{}, new byte[]{}, 33);
            handler.onError(null);
            handler.onVisibilityChanged(false);
            return;
        }

        AdFormatConfig config = (AdFormatConfig) params.first;
        if (config == null || TextUtils.isEmpty(config.getUnitId(1))) {
            this.isAdDisplayed = false;
            xorDecode(new byte[]{}, new byte[]{}, 63);
            handler.onError(null);
            handler.onVisibilityChanged(false);
            return;
        }

        WeakReference actRef = new WeakReference<>(activity);
        // requestLoad runs for every attempt that gets past the unit id check, so a refill of the
        // slot is asked for even when later gates refuse to show.
        requestLoad(settings.getContext(), (AdFormatConfig) params.first, (String) params.second);

        if (this.isAdDisplayed) {
            xorDecode(new byte[]{}, new byte[]{}, 45);
            handler.onError(null);
            handler.onVisibilityChanged(false);
            return;
        }

        if (AdFlags.initialized) {
            xorDecode(new byte[]{}, new byte[]{}, 38);
            handler.onError(null);
            handler.onVisibilityChanged(false);
            return;
        }

        settings.getConfig().getClass();

        // The quota check is skipped when params.flag is true. Otherwise it refuses when
        // AppOpenAdSettings.remainingShows is zero or below, or when ChecksHelper.validateState()
        // returns true.
        if (!params.flag && settings.getConfig().showConfig.placement != null) {
            AppOpenAdSettings filter = settings.getConfig().showConfig.placement;
            Activity ctx = (Activity) actRef.get();
            filter.getClass();
            if (AppOpenAdSettings.remainingShows <= 0 || ChecksHelper.validateState()) {
                this.isAdDisplayed = false;
                xorDecode(new byte[]{}, new byte[]{}, 39);
                handler.onError(null);
                handler.onVisibilityChanged(false);
                return;
            }
        }

        AdWrapper adWrapper = buildAd((AdFormatConfig) params.first, (String) params.second);
        if (adWrapper != null && adWrapper.getAd() != null) {
            DispatchWrapper dispatch = (DispatchWrapper) handler;
            // The dispatcher is told of the ad before listeners and immersive mode are set up and
            // before show is called.
            dispatch.onEvent(adWrapper);

            xorDecode(new byte[]{}, new byte[]{}, 20);

            if (!params.flag) {
                registerPaidEventListener(activity.getApplicationContext(), adWrapper, FullScreenAdKeys.DEFAULT_SOURCE);
            }

            // The config's immersiveMode applies only when params.flag is false and
            // overrideImmersive is on; every other case, including any request with flag true,
            // uses params.option.
            if (!params.flag && settings.getConfig().overrideImmersive) {
                boolean immersive = settings.getConfig().immersiveMode;
                AppOpenAd nativeAd = adWrapper.getAd();
                if (nativeAd != null) {
                    nativeAd.setImmersiveMode(immersive);
                }
            } else {
                boolean immersiveOverride = params.option;
                AppOpenAd nativeAd = adWrapper.getAd();
                if (nativeAd != null) {
                    nativeAd.setImmersiveMode(immersiveOverride);
                }
            }

            AppOpenAd nativeAd = adWrapper.getAd();
            // The content callback is attached before show so that the full-screen events of this
            // ad reach FullScreenCallback, which holds the activity, params, dispatcher and
            // wrapper.
            FullScreenCallback callback = new FullScreenCallback(this, actRef, params, (DispatchWrapper) handler, adWrapper);
            nativeAd.setFullScreenContentCallback(callback);

            Activity realActivity = (Activity) actRef.get();
            adWrapper.getAd().show(realActivity);
            return;
        }

        this.isAdDisplayed = false;
        xorDecode(new byte[]{}, new byte[]{}, 22);
        handler.onError(null);
        handler.onVisibilityChanged(false);
    }

    /**
     * Uses the same test as checkAllowed with CHECK_PLACEMENT, so a positive answer also records
     * load state 1 for that placement.
     */
    @Override
    public final boolean isLoaded(AdFormatConfig config) {
        return this.checkAllowed(config, FullScreenAdKeys.CHECK_PLACEMENT);
    }

    @Override
    public final AdSlotRequest createParams(AdFormatConfig config) {
        return new AdLoadRequest(config, false, false);
    }

    @Override
    public final AdLoadRequest createParams(AdFormatConfig config, boolean forceReload) {
        // Unlike the one-argument form, this sets the middle flag true and passes forceReload
        // through.
        return new AdLoadRequest(config, true, forceReload);
    }

    /**
     * Returns true whenever a unit id is mapped for the config, whether or not an ad is currently
     * available.
     */
    @Override
    public final boolean isBlocked(AdFormatConfig config) {
        String unitId = getAdUnitId(config);
        return !TextUtils.isEmpty(unitId);
    }

    /**
     * Uses the same interval test on the config's timeoutMs as showAdInternal, so false here means
     * a show would be refused as too soon.
     */
    @Override
    public final boolean isReady() {
        AppRegistry registry = AppRegistry.INSTANCE;
        long now = AppSettings.INSTANCE.getConfig().timeoutMs;
        return this.isIntervalElapsed(now);
    }

    @Override
    public final boolean isMediated() {
        return true;
    }

    @Override
    public final int getRetryCount() {
        return 1;
    }

    /**
     * Returns false when no unit id is mapped. Otherwise it asks AppOpenAdPreloader.isAdAvailable,
     * and on true it records load state 1 for the token's slot, which loadAd reads. config is only
     * dereferenced when a unit id exists, and getAdUnitId never returns one for a null config.
     */
    @Override
    public final boolean checkAllowed(AdFormatConfig config, String token) {
        String unitId = getAdUnitId(config);
        if (TextUtils.isEmpty(unitId)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (config != null) {
                config.getUnitId(1);
            } else {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            return false;
        }
        boolean available = AppOpenAdPreloader.isAdAvailable(unitId);
        StringDecoder.decode(new byte[]{}, new byte[]{});

        config.getUnitId(1);

        StringDecoder.decode(new byte[]{}, new byte[]{});

        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (available) {
            config.setLoadState(1, 1, token);
        }
        return available;
    }

    /**
     * Performs the same availability test as checkAllowed without writing any load state. It
     * returns a PreloadedAdProvider wrapper, or null for a null config, an unmapped config or an
     * unavailable ad.
     */
    public final AdWrapper buildAd(AdFormatConfig config, String token) {
        if (config == null) {
            xorDecode(new byte[]{}, new byte[]{}, 56);
            return null;
        }
        String unitId = getAdUnitId(config);
        boolean available = !TextUtils.isEmpty(unitId) && AppOpenAdPreloader.isAdAvailable(unitId);

        StringDecoder.decode(new byte[]{}, new byte[]{});

        config.getUnitId(1);

        StringDecoder.decode(new byte[]{}, new byte[]{});

        StringDecoder.decode(new byte[]{}, new byte[]{});

        if (!available) {
            return null;
        }
        return new AdWrapper(new PreloadedAdProvider(this, unitId, config, token));
    }

    public final String getAdUnitId(AdFormatConfig config) {
        if (config == null) {
            return null;
        }
        // ArrayMap is not thread-safe, so reads lock the map itself.
        synchronized (this.adUnitIds) {
            Object value = this.adUnitIds.get(config);
            return (String) value;
        }
    }

    /**
     * True only for a live current activity that is not the ad's own AdActivity and whose class is
     * not in showConfig.excludedList.
     */
    public final boolean isActivityEligible() {
        Reference activityRef = this.currentActivity;
        return activityRef != null && activityRef.get() != null
                && !(this.currentActivity.get() instanceof AdActivity)
                && !AppSettings.INSTANCE.getConfig().showConfig.excludedList
                        .contains(((Activity) this.currentActivity.get()).getClass());
    }

    /**
     * Always clears isShowing and cancels the scheduled resumeCallback. The closer is dismissed
     * and then reset only when closeRequested is true, a closer exists and an activity reference
     * is held; exceptions from the closer are printed and closeRequested is cleared regardless.
     */
    public final void closeAd() {
        this.isShowing.set(false);

        TaskScheduler.getInstance().cancel(this.resumeCallback);

        AppSettings settings = AppSettings.INSTANCE;
        if (settings.getConfig().adCloser != null && this.currentActivity != null && this.closeRequested) {
            try {
                AdCloser closer = settings.getConfig().adCloser;
                Activity ctx = (Activity) this.currentActivity.get();
                closer.dismiss();

                AdCloser closer2 = settings.getConfig().adCloser;
                Activity ctx2 = (Activity) this.currentActivity.get();
                closer2.reset();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        this.closeRequested = false;
    }

    /**
     * When the current activity is eligible, shows with appOpenFlags, force false and no handler.
     * Otherwise it dismisses the closer if present and runs closeAd.
     */
    public final void showAdOnScreen(String token) {
        if (isActivityEligible()) {
            AdFormatConfig config = FlagSets.appOpenFlags;
            Activity act = (Activity) this.currentActivity.get();
            showAd(act, config, token, false, null);
            return;
        }

        xorDecode(new byte[]{}, new byte[]{}, 65);
        AppSettings settings = AppSettings.INSTANCE;
        if (settings.getConfig().adCloser != null && this.currentActivity != null) {
            AdCloser closer = settings.getConfig().adCloser;
            Activity ctx = (Activity) this.currentActivity.get();
            closer.dismiss();
        }
        this.closeAd();
        this.closeRequested = false;
    }

    /**
     * Resets display and load state. It removes both trackers before adding them, so calling init
     * again does not register duplicates. It loads eagerly unless loadOnDemand is set, and
     * installs a BinderWrapper closer when closerMode is not -1 and no closer exists.
     */
    public final void init(App app, AdFormatConfig config) {
        this.isAdDisplayed = false;
        this.loadState = 1;
        this.loadTimeMillis = 0L;

        ArrayList callbacks = app.listeners;
        ActivityTracker trackerInstance = this.lifecycleCallback;
        callbacks.remove(trackerInstance);

        ArrayList lifecycle = app.callbacks;
        ActivityLifecycleCallback activityCallbackInstance = this.activityCallback;
        lifecycle.remove(activityCallbackInstance);

        app.addListener(trackerInstance);
        lifecycle.add(activityCallbackInstance);

        AppSettings settings = AppSettings.INSTANCE;
        if (!settings.getConfig().loadOnDemand) {
            loadInternal(app.getApplicationContext(), config, false, null);
        }

        if (settings.getConfig().closerMode != -1 && settings.getConfig().adCloser == null) {
            settings.getConfig().adCloser = new BinderWrapper(this, 2);
        }
    }

    // XORs the data with the repeating 8-byte key over the given length; the result is not used by callers
    private static String xorDecode(byte[] data, byte[] key, int length) {
        // The bytes are changed in place. The loop stops at the smaller of length and data.length,
        // and the key index wraps after 8. With length 10 and 12 data bytes, bytes 0 to 7 use key
        // bytes 0 to 7, bytes 8 and 9 use key bytes 0 and 1, and bytes 10 and 11 are left as they
        // were.
        int i = 0;
        int k = 0;
        while (i < length && i < data.length) {
            if (k >= 8) {
                k = 0;
            }
            data[i] ^= key[k];
            i++;
            k++;
        }
        return new String(data, StandardCharsets.UTF_8);
    }

    /**
     * Scheduling on return to the front (ActivityLifecycleForwarder): a show waiting for the
     * screen, a start to handle, the pre-show step begun; the show and load-timeout steps.
     */
    public boolean showPending = false;
    public final AtomicBoolean startPending = new AtomicBoolean(false);
    public boolean preShowStarted = false;
    public Runnable pendingRunnable = null;
    /**
     * This is the same object as resumeCallback, which closeAd cancels; field initializers run in
     * source order, so resumeCallback is already set here.
     */
    public final Runnable showRunnable = this.resumeCallback;
    /**
     * This is the same object as timeoutCallback, assigned after it in source order.
     */
    public final Runnable loadTimeoutRunnable = this.timeoutCallback;

    /**
     * Applies the same eligibility test as showAdOnScreen.
     */
    public final boolean shouldShowAd() {
        return isActivityEligible();
    }

    /**
     * True when the given id is non-empty and the preloader reports an ad available for it.
     */
    public final boolean hasAd(String adUnitId, Object adType) {
        return !TextUtils.isEmpty(adUnitId) && AppOpenAdPreloader.isAdAvailable(adUnitId);
    }

    /**
     * Loads the appOpenFlags config through loadInternal with false and no listener, and does
     * nothing when context is null.
     */
    public final void loadAd(Context context, String adUnitId) {
        if (context != null) {
            loadInternal(context, FlagSets.appOpenFlags, false, null);
        }
    }
}
