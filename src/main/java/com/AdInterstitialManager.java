/*
 * Manages interstitial ads through one shared instance: loads are prepared against an
 * AdFormatConfig, and availability is checked through InterstitialAdPreloader using the ad unit id
 * mapped for that config. Shows are gated by the SDK enable flag, an inherited elapsed-interval
 * check and the activity still being reachable. Load requests go through loadAd(Context,
 * AdSlotRequest, AdLoadListener), which either answers at once, parks the listener in the
 * inherited callback field, or hands an AdLoadTask to TaskScheduler. Show requests enter through
 * showAdIfAllowed, which may first show a loading dialog and wait, and end in showAd. Each failure
 * path in the show methods calls onError(null) followed by onVisibilityChanged(false).
 */
package com;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdPreloader;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class AdInterstitialManager extends TimeoutCheckBase implements InterstitialAdManagerInterface {
    public static final AdInterstitialManager instance = new AdInterstitialManager();
    /**
     * Reads lock the map itself, and a config with no entry yields null, which every caller here
     * treats the same as an empty id.
     */
    public final ArrayMap<AdFormatConfig, String> adUnitIds = new ArrayMap<>();

    public static synchronized AdInterstitialManager getInstance() {
        return instance;
    }

    /**
     * Uses the interstitial config from the SDK settings; with no config the listener, if any,
     * gets onFailed(null) and loadInternal is never reached.
     */
    public final void loadAd(Context context, AdLoadListener callback) {
        if (this.createSource().getAdSettings().flags == null) {
            this.createSource().getClass();
            if (callback != null) {
                callback.onFailed(null);
            }
            return;
        }
        if (this.createSource().getAdSettings().flags != null) {
            loadInternal(context, this.createSource().getAdSettings().flags, false, callback);
        }
        this.createSource().getClass();
    }

    @Override
    public final AdSlotRequest createParams(AdFormatConfig config) {
        return new AdLoadRequest(config, false, false);
    }

    @Override
    public final AdLoadRequest createParams(AdFormatConfig config, boolean isTest) {
        return new AdLoadRequest(config, true, isTest);
    }

    @Override
    public final ProgressHost createRequest(AdFormatConfig config, String placement) {
        return new LoadedAd(new InterstitialAdSource(this, config, placement));
    }

    /**
     * True when a non-empty ad unit id is mapped for config; a null config or a missing mapping
     * gives false.
     */
    @Override
    public final boolean isBlocked(AdFormatConfig config) {
        return !TextUtils.isEmpty(getAdUnitId(config));
    }

    /**
     * Returns a fresh LoadedAd only when a mapped id exists and the preloader already holds an ad
     * for it; otherwise null, including for a null config.
     */
    public final LoadedAd getLoadedAd(AdFormatConfig config, String placement) {
        if (config == null) {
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
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset);
            return null;
        } else {
            String id = getAdUnitId(config);
            boolean available;
            if (!TextUtils.isEmpty(id) && InterstitialAdPreloader.isAdAvailable(id)) {
                available = true;
            } else {
                available = false;
            }

            StringDecoder.decode(new byte[]{}, new byte[]{});

            config.getUnitId(1);

            StringDecoder.decode(new byte[]{}, new byte[]{});

            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (!available) {
                return null;
            } else {
                return new LoadedAd(new InterstitialAdSource(this, config, placement));
            }
        }
    }

    public final String getAdUnitId(AdFormatConfig config) {
        if (config == null) {
            return null;
        } else {
            synchronized (this.adUnitIds) {
                return (String) this.adUnitIds.get(config);
            }
        }
    }

    @Override
    /** The ad set-up the SDK started with; its interstitial part is getAdSettings(). */
    public final AdNetworkConfig createSource() {
        return AppSettings.sdk.getConfig();
    }

    @Override
    public final int getRetryCount() {
        return 2;
    }

    /**
     * Availability check under the fixed check placement, used by the show paths before deciding
     * whether to show a dialog or go straight to showAd.
     */
    public final boolean canShow(AdFormatConfig config) {
        return this.checkAllowed(config, FullScreenAdKeys.CHECK_PLACEMENT);
    }

    @Override
    public final boolean checkAllowed(AdFormatConfig config, String placement) {
        String id = getAdUnitId(config);

        if (TextUtils.isEmpty(id)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});

            if (config != null) {
                config.getUnitId(1);

            } else {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            return false;
        }

        // A non-empty id implies a non-null config, because getAdUnitId returns null for a null
        // config, so config can be dereferenced from here on.
        boolean ret = InterstitialAdPreloader.isAdAvailable(id);

        StringDecoder.decode(new byte[]{}, new byte[]{});

        config.getUnitId(1);

        StringDecoder.decode(new byte[]{}, new byte[]{});

        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Status is reported only when an ad is available; an unavailable ad returns false with no
        // report.
        if (ret) {
            config.reportStatus(1, 1, placement);
        }

        return ret;
    }

    public final void showAd(Activity activity, DialogHolder adParams, DispatchWrapper dispatchListener) {
        AdsSdk sdk = AppSettings.sdk;

        if (!sdk.isEnabled()) {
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
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset);

            dispatchListener.onError(null);
            dispatchListener.onVisibilityChanged(false);
            return;
        }
        sdk.getConfig().getClass();
        // From here the activity is held weakly so the fullscreen callback does not keep it alive,
        // and it is read back just before showing.
        WeakReference<Activity> weakActivity = new WeakReference<>(activity);

        // Showing needs the interval check on the configured timeoutMs to pass and the activity to
        // still be reachable; otherwise, or with a null config, control falls to the failure
        // report at the end.
        if (this.isIntervalElapsed(sdk.getConfig().timeoutMs)
                && weakActivity.get() != null) {
            AdFormatConfig config = (AdFormatConfig) adParams.first;

            if (config != null) {
                // A load is requested for this config and placement before the ready-ad check,
                // even on paths that go on to report failure.
                requestLoad(activity, config, (String) adParams.second);

                // While AdFlags.initialized is set, no ad is shown and failure is reported.
                if (AdFlags.initialized) {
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
                    Charset charset = StandardCharsets.UTF_8;
                    new String(data, charset);

                    dispatchListener.onError(null);
                    dispatchListener.onVisibilityChanged(false);
                    return;
                }

                LoadedAd loadedAd = this.getLoadedAd((AdFormatConfig) adParams.first, (String) adParams.second);

                if (loadedAd != null) {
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
                    Charset charset = StandardCharsets.UTF_8;
                    new String(data, charset);
                    // The listener learns of the ad before any show-side setup runs.
                    dispatchListener.onEvent(loadedAd);
                    // Paid-event tracking is registered in normal mode unless the params' flag is
                    // set.
                    if (!adParams.flag) {
                        Context applicationContext = activity.getApplicationContext();
                        registerPaidEventListener(applicationContext, loadedAd, FullScreenAdKeys.MODE_NORMAL);
                    }

                    // Immersive mode follows the params' option; each SDK call in this block is
                    // skipped when the LoadedAd holds no InterstitialAd.
                    InterstitialAd immersiveInterstitialAd = loadedAd.getInterstitialAd();
                    if (immersiveInterstitialAd != null) {
                        immersiveInterstitialAd.setImmersiveMode(adParams.option);
                    }

                    // The content callback is attached before show() so it receives the events
                    // that showing raises; it shares the weak activity reference, the params and
                    // the listener.
                    FullScreenCallback fullScreenCallback = new FullScreenCallback(this, weakActivity, adParams, dispatchListener, loadedAd);
                    InterstitialAd contentCallbackAd = loadedAd.getInterstitialAd();
                    if (contentCallbackAd != null) {
                        contentCallbackAd.setFullScreenContentCallback(fullScreenCallback);
                    }

                    // The activity is read back from the weak reference at the last moment for
                    // show().
                    Activity finalActivity = weakActivity.get();
                    InterstitialAd showAd = loadedAd.getInterstitialAd();
                    if (showAd != null) {
                        showAd.show(finalActivity);
                    }
                    return;
                }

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
                Charset charset = StandardCharsets.UTF_8;
                new String(data, charset);
                dispatchListener.onError(null);
                dispatchListener.onVisibilityChanged(false);
                return;
            }
        }

        if (!this.isIntervalElapsed(sdk.getConfig().timeoutMs)) {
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
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset);
        }

        dispatchListener.onError(null);
        dispatchListener.onVisibilityChanged(false);
    }

    @Override
    public final void loadAd(Context context, AdSlotRequest request, AdLoadListener callback) {
        AdLoadRequest adUnitHolder = (AdLoadRequest) request;
        AdLoadListener loadListener = callback;

        AdsSdk sdk = AppSettings.sdk;

        // A disabled SDK or a null context fails immediately; after this only the application
        // context is kept, weakly, for the background task.
        if (!sdk.isEnabled() || context == null) {
            if (loadListener != null) {
                loadListener.onFailed(null);
            }
            return;
        }

        sdk.getConfig().getClass();
        Context applicationContext = context.getApplicationContext();
        WeakReference<Context> contextWeak = new WeakReference<>(applicationContext);
        if (contextWeak.get() == null) {
            if (loadListener != null) {
                loadListener.onFailed(null);
            }
            return;
        }

        // In SDK test mode slot 1 of the config receives a unit id built here and is enabled;
        // otherwise applyAdUnitId picks the test or normal mode and source from the request's
        // silent flag.
        if (sdk.getConfig().testMode) {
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
            Charset charset = StandardCharsets.UTF_8;
            String unitId = new String(data, charset);
            AdFormatConfig adConfig = (AdFormatConfig) adUnitHolder.config;
            adConfig.setUnitId(1, unitId);
            this.createSource().getClass();
            adConfig.setEnabled(true);
        } else {
            AdFormatConfig adConfig = (AdFormatConfig) adUnitHolder.config;
            boolean testMode = adUnitHolder.silent;
            applyAdUnitId(context, adConfig, testMode ? FullScreenAdKeys.MODE_TEST : FullScreenAdKeys.MODE_NORMAL, testMode ? FullScreenAdKeys.SOURCE_TEST : FullScreenAdKeys.SOURCE_NORMAL, true);
        }

        // App sets no interstitial expiry, so a loaded interstitial keeps the default 50 minutes.
        ((AdFormatConfig) adUnitHolder.config).setTimeout(1, 3000000L, (String) adUnitHolder.slotName);

        // Nothing is loaded unless slot 1 now has a unit id; with none the listener gets
        // onFailed(null).
        if (!TextUtils.isEmpty(((AdFormatConfig) adUnitHolder.config).getUnitId(1))) {
            boolean wasPending;
            // Reusing, parking or starting a load is decided under the shared lock so concurrent
            // calls see a single load state.
            synchronized (this.lock) {
                wasPending = adUnitHolder.forceReload;
                // A forced reload skips every reuse check and goes straight to reporting status 0
                // and scheduling a task.
                if (!wasPending) {
                    // An ad that is already available is answered at once with a new LoadedAd and
                    // no task is scheduled.
                    if (this.checkAllowed((AdFormatConfig) adUnitHolder.config, (String) adUnitHolder.slotName)) {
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
                        Charset charset = StandardCharsets.UTF_8;
                        new String(data, charset);
                        if (loadListener != null) {
                            AdFormatConfig adConfig = (AdFormatConfig) adUnitHolder.config;
                            String adUnitId = (String) adUnitHolder.slotName;
                            loadListener.onLoaded(new LoadedAd(new InterstitialAdSource(this, adConfig, adUnitId)));
                        }
                        return;
                    }
                    // When the load state for slot 1 and this slot name reads 0, the listener is
                    // parked in the shared callback field instead of starting another load,
                    // overwriting any listener parked earlier.
                    if (((AdFormatConfig) adUnitHolder.config).getLoadState(1, (String) adUnitHolder.slotName) == 0) {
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
                        Charset charset = StandardCharsets.UTF_8;
                        new String(data, charset);
                        this.callback = loadListener;
                        return;
                    }
                    // A mapped ad unit id likewise parks the listener without scheduling a load.
                    if (!TextUtils.isEmpty(this.getAdUnitId((AdFormatConfig) adUnitHolder.config))) {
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
                        Charset charset = StandardCharsets.UTF_8;
                        new String(data, charset);
                        ((AdFormatConfig) adUnitHolder.config).getUnitId(1);
                        this.callback = loadListener;
                        return;
                    }
                }
                ((AdFormatConfig) adUnitHolder.config).reportStatus(1, 0, (String) adUnitHolder.slotName);
                // Clearing the flag makes a later call with the same request go through the reuse
                // checks again.
                adUnitHolder.forceReload = false;
            }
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
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset);
            // The task is scheduled outside the lock and receives wasPending, the forceReload
            // value read before it was cleared.
            TaskScheduler.getInstance().execute(new AdLoadTask(this, adUnitHolder, contextWeak, wasPending, loadListener, 1));
        } else if (loadListener != null) {
            loadListener.onFailed(null);
        }
    }

    public final void showAdIfAllowed(AppCompatActivity activity, DialogHolder adParams, ObservableContract callback) {
        if (!AppSettings.sdk.isEnabled()) {
            callback.onError(null);
            callback.onVisibilityChanged(false);
            return;
        }
        WeakReference<AppCompatActivity> weakReference = new WeakReference<>(activity);
        int type = adParams.mode;
        // showAd receives this wrapper, which carries the mode, params and original callback; the
        // disabled path above reports to the callback directly.
        DispatchWrapper dispatchWrapper = new DispatchWrapper(this, type, adParams, callback, 2);

        // Mode 0 skips any loading dialog and shows immediately.
        if (type == 0) {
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
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset);
            this.showAd((Activity) weakReference.get(), adParams, dispatchWrapper);
            return;
        }

        Dialog dialog = adParams.loadingDialog;

        if (type == 1 && dialog != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (!AdFlags.initialized) {
                long elapsed = AppSettings.sdk.getConfig().timeoutMs;
                long timestamp = adParams.delayMs;
                // The interval checked is timeoutMs minus delayMs, so for example 30000 and 2000
                // check 28000, and the same delayMs is the wait before the scheduled runnable
                // runs.
                if (this.isIntervalElapsed(elapsed - timestamp)) {
                    // With a ready ad the dialog is shown now and the runnable takes over after
                    // delayMs; without one, showAd runs at once and reports its own outcome.
                    if (this.canShow((AdFormatConfig) adParams.first)) {
                        dialog.show();
                        TaskScheduler.getInstance().schedule(new MultiActionRunnable(this, adParams, weakReference, activity, dispatchWrapper, callback, 0), timestamp);
                        return;
                    }
                    this.showAd((Activity) weakReference.get(), adParams, dispatchWrapper);
                    return;
                }
            }
            // Mode 1 with AdFlags.initialized set or the interval not yet elapsed fails without
            // ever showing the dialog.
            StringDecoder.decode(new byte[]{}, new byte[]{});
            callback.onError(null);
            callback.onVisibilityChanged(false);
            return;
        }

        // Mode 2, mode 1 without a dialog and any other mode all end in a direct showAd, and none
        // of them shows the dialog here.
        if (type == 2 && dialog != null) {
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
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset);

            if (!this.canShow((AdFormatConfig) adParams.first)) {
                this.showAd((Activity) weakReference.get(), adParams, dispatchWrapper);
                return;
            }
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
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset);
        }

        this.showAd((Activity) weakReference.get(), adParams, dispatchWrapper);
    }

    @Override
    public final void loadAd(AppCompatActivity activity, String placement, ObservableContract callback) {
        // Params carry the config and placement, with every other option zero, false or null, and
        // are handed to showAdIfAllowed.
        if (this.canShow(this.createSource().getAdSettings().flags)) {
            AdFormatConfig config = this.createSource().getAdSettings().flags;
            DialogHolder params = new DialogHolder(config, placement, null, 0L, 0, false, 0, false);
            this.showAdIfAllowed(activity, params, callback);
            return;
        }
        this.createSource().getClass();
        if (this.canShow(null)) {
            this.createSource().getClass();
            DialogHolder params = new DialogHolder(null, placement, null, 0L, 0, false, 0, false);
            this.showAdIfAllowed(activity, params, callback);
            return;
        }
        // When no ad is ready the configured config is still used, leaving showAdIfAllowed and
        // showAd to report the outcome.
        AdFormatConfig config = this.createSource().getAdSettings().flags;
        DialogHolder params = new DialogHolder(config, placement, null, 0L, 0, false, 0, false);
        this.showAdIfAllowed(activity, params, callback);
    }
}
