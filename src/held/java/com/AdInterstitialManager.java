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

public final class AdInterstitialManager extends TimeoutCheckBase implements AdManagerInterface2 {
    public static final AdInterstitialManager instance = new AdInterstitialManager();
    public final ArrayMap<AdConfig4, String> adUnitIds = new ArrayMap<>();

    public static synchronized AdInterstitialManager getInstance() {
        return instance;
    }

    public final void loadAd(Context context, InitCallback callback) {
        if (this.createSource().config == null) {
            this.createSource().getClass();
            if (callback != null) {
                callback.onFailed(null);
            }
            return;
        }
        InitCallbackWrapper wrapper = new InitCallbackWrapper(callback, 0);
        if (this.createSource().config != null) {
            preload(context, this.createSource().config, false, wrapper);
        }
        this.createSource().getClass();
    }

    @Override
    public final AdRequest4 createParams(AdConfig4 config) {
        return new AdLoadRequest(config, false, false);
    }

    @Override
    public final AdLoadRequest createParams(AdConfig4 config, boolean isTest) {
        return new AdLoadRequest(config, true, isTest);
    }

    @Override
    public final LoadableAd createRequest(AdConfig4 config, String placement) {
        return new LoadedAd(new AdLoadCallbackWrapper(this, config, placement, 1));
    }

    @Override
    public final boolean isBlocked(AdConfig4 config) {
        return !TextUtils.isEmpty(getAdUnitId(config));
    }

    public final LoadedAd getLoadedAd(AdConfig4 config, String placement) {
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
                AdBuilderCallback builderCallback = new AdBuilderCallback(this, id, config, placement);
                return new LoadedAd(builderCallback);
            }
        }
    }

    public final String getAdUnitId(AdConfig4 config) {
        if (config == null) {
            return null;
        } else {
            synchronized (this.adUnitIds) {
                return (String) this.adUnitIds.get(config);
            }
        }
    }

    @Override
    public final AdSettings createSource() {
        return AppSettings.sdk.getConfig().getAdSettings();
    }

    @Override
    public final int getRetryCount() {
        return 2;
    }

    public final boolean canShow(AdConfig4 config) {
        return this.checkAllowed(config, this.createSource().placement);
    }

    @Override
    public final boolean checkAllowed(AdConfig4 config, String placement) {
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

        boolean ret = InterstitialAdPreloader.isAdAvailable(id);

        StringDecoder.decode(new byte[]{}, new byte[]{});

        config.getUnitId(1);

        StringDecoder.decode(new byte[]{}, new byte[]{});

        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (ret) {
            config.reportStatus(1, 1, placement);
        }

        return ret;
    }

    public final void showAd(Activity activity, AdRequestParams adParams, DispatchWrapper dispatchListener) {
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

            dispatchListener.onFailed(null);
            dispatchListener.onResult(false);
            return;
        }
        sdk.getConfig().getClass();
        WeakReference<Activity> weakActivity = new WeakReference<>(activity);
        AppRegistry registry = AppRegistry.INSTANCE;

        if (this.isIntervalElapsed(registry.getSessionConfig().getElapsedTime())
                && weakActivity.get() != null) {
            AdConfig4 config = (AdConfig4) adParams.config;

            if (config != null) {
                prepareShow(activity, config, (String) adParams.placement);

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

                    dispatchListener.onFailed(null);
                    dispatchListener.onResult(false);
                    return;
                }

                LoadedAd loadedAd = this.getLoadedAd((AdConfig4) adParams.config, (String) adParams.placement);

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
                    dispatchListener.onLoaded(loadedAd);
                    if (!adParams.skipRefresh) {
                        Context applicationContext = activity.getApplicationContext();
                        reloadAd(applicationContext, loadedAd, AdConfig2.MODE_NORMAL);
                    }

                    InterstitialAd immersiveInterstitialAd = loadedAd.getInterstitialAd();
                    if (immersiveInterstitialAd != null) {
                        immersiveInterstitialAd.setImmersiveMode(adParams.immersive);
                    }

                    FullScreenCallback fullScreenCallback = new FullScreenCallback(this, weakActivity, adParams, dispatchListener, loadedAd);
                    InterstitialAd contentCallbackAd = loadedAd.getInterstitialAd();
                    if (contentCallbackAd != null) {
                        contentCallbackAd.setFullScreenContentCallback(fullScreenCallback);
                    }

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
                dispatchListener.onFailed(null);
                dispatchListener.onResult(false);
                return;
            }
        }

        if (!this.isIntervalElapsed(registry.getSessionConfig().getElapsedTime())) {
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

        dispatchListener.onFailed(null);
        dispatchListener.onResult(false);
    }

    @Override
    public final void loadAdInternal(Context context, AdRequest4 request, AdLoadListener callback) {
        AdLoadRequest adUnitHolder = (AdLoadRequest) request;
        AdLoadListener loadListener = (ExtendedAdLoadListener) callback;

        AdsSdk sdk = AppSettings.sdk;

        if (!sdk.isEnabled() || context == null) {
            if (loadListener != null) {
                loadListener.onFailed(null);
            }
            return;
        }

        AppRegistry.INSTANCE.getSessionConfig().getClass();
        Context applicationContext = context.getApplicationContext();
        WeakReference<Context> contextWeak = new WeakReference<>(applicationContext);
        if (contextWeak.get() == null) {
            if (loadListener != null) {
                loadListener.onFailed(null);
            }
            return;
        }

        if (sdk.getConfig().isTestMode()) {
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
            AdConfig4 adConfig = (AdConfig4) adUnitHolder.config;
            adConfig.setUnitId(1, unitId);
            this.createSource().getClass();
            adConfig.setEnabled(true);
        } else {
            AdConfig4 adConfig = (AdConfig4) adUnitHolder.config;
            boolean testMode = adUnitHolder.silent;
            configure(context, adConfig, testMode ? AdConfig2.MODE_TEST : AdConfig2.MODE_NORMAL, testMode ? AdConfig2.SOURCE_TEST : AdConfig2.SOURCE_NORMAL, true);
        }

        ((AdConfig4) adUnitHolder.config).setTimeout(1, this.createSource() == null ? 3000000L : this.createSource().timeoutMillis, (String) adUnitHolder.slotName);

        if (!TextUtils.isEmpty(((AdConfig4) adUnitHolder.config).getUnitId(1))) {
            boolean wasPending;
            synchronized (this.lock) {
                wasPending = adUnitHolder.forceReload;
                if (!wasPending) {
                    if (this.checkAllowed((AdConfig4) adUnitHolder.config, (String) adUnitHolder.slotName)) {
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
                            AdConfig4 adConfig = (AdConfig4) adUnitHolder.config;
                            String adUnitId = (String) adUnitHolder.slotName;
                            AdLoadCallbackWrapper callbackWrapper = new AdLoadCallbackWrapper(this, adConfig, adUnitId, 1);
                            loadListener.onLoaded(new LoadedAd(callbackWrapper));
                        }
                        return;
                    }
                    if (((AdConfig4) adUnitHolder.config).getLoadState(1, (String) adUnitHolder.slotName) == 0) {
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
                        pendingListener = loadListener;
                        return;
                    }
                    if (!TextUtils.isEmpty(this.getAdUnitId((AdConfig4) adUnitHolder.config))) {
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
                        ((AdConfig4) adUnitHolder.config).getUnitId(1);
                        pendingListener = loadListener;
                        return;
                    }
                }
                ((AdConfig4) adUnitHolder.config).reportStatus(1, 0, (String) adUnitHolder.slotName);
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
            TaskScheduler.getInstance().execute(new AdLoadTask(this, adUnitHolder, contextWeak, wasPending, loadListener, 1));
        } else if (loadListener != null) {
            loadListener.onFailed(null);
        }
    }

    public final void showAdIfAllowed(AppCompatActivity activity, AdRequestParams adParams, ObservableContract callback) {
        if (!AppSettings.sdk.isEnabled()) {
            callback.onResult(false);
            return;
        }
        WeakReference<AppCompatActivity> weakReference = new WeakReference<>(activity);
        int type = adParams.type;
        DispatchWrapper dispatchWrapper = new DispatchWrapper(this, type, adParams, callback, 2);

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

        Dialog dialog = adParams.dialog;

        if (type == 1 && dialog != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (!AdFlags.initialized) {
                long elapsed = AppRegistry.INSTANCE.getSessionConfig().getElapsedTime();
                long timestamp = adParams.timestamp;
                if (this.isIntervalElapsed(elapsed - timestamp)) {
                    if (this.canShow((AdConfig4) adParams.config)) {
                        dialog.show();
                        TaskScheduler.getInstance().schedule(new MultiActionRunnable(this, adParams, weakReference, activity, dispatchWrapper, callback, 0), timestamp);
                        return;
                    }
                    this.showAd((Activity) weakReference.get(), adParams, dispatchWrapper);
                    return;
                }
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            callback.onFailed(null);
            callback.onResult(false);
            return;
        }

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

            if (!this.canShow((AdConfig4) adParams.config)) {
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
        if (this.canShow(this.createSource().config)) {
            AdConfig4 config = this.createSource().config;
            AdRequestParams params = new AdRequestParams(config, placement);
            this.showAdIfAllowed(activity, params, callback);
            return;
        }
        this.createSource().getClass();
        if (this.canShow(null)) {
            this.createSource().getClass();
            AdRequestParams params = new AdRequestParams(null, placement);
            this.showAdIfAllowed(activity, params, callback);
            return;
        }
        AdConfig4 config = this.createSource().config;
        AdRequestParams params = new AdRequestParams(config, placement);
        this.showAdIfAllowed(activity, params, callback);
    }
}
