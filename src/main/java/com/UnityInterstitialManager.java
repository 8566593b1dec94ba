/*
 * Loads and shows Unity Ads interstitials through one shared instance. attach stores the app and
 * ad config under the lock. The Context overload of loadAd reads that config's placement id and
 * calls UnityAds.load. It then records the load state and time, or the failure, against the slot
 * captured at call time. The activity overload shows a placement and passes the Unity show
 * callbacks on to an ObservableContract.
 */
package com;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * The Unity region's interstitial manager (UnityAdsManager.getStorage()): attached to the app with
 * the interstitial's ad config, it loads that config's Unity placement and shows a placement over an
 * activity through Unity Ads.
 */
public final class UnityInterstitialManager implements InterstitialAdManagerInterface {
    private static final UnityInterstitialManager instance = new UnityInterstitialManager();
    /**
     * Only attach takes this lock; the loadAd overloads read config without it.
     */
    public final Object lock = new Object();
    public App app;
    public AdFormatConfig config;

    public static UnityInterstitialManager getInstance() {
        return instance;
    }

    public void attach(App app, AdFormatConfig config) {
        synchronized (lock) {
            attachLocked(app, config);
        }
    }

    /** Call with lock held. */
    public void attachLocked(App app, AdFormatConfig config) {
        this.app = app;
        this.config = config;
    }

    /** The ad set-up of the Unity SDK. */
    public AdNetworkConfig createSource() {
        return UnityAdsManager.instance.getConfig();
    }

    /**
     * Loads the attached config's Unity placement into the current slot; the listener, if any, is
     * told the result.
     */
    public void loadAd(Context context, AdLoadListener listener) {
        AdFormatConfig config = this.config;
        // Index 4 is also used below for the load state, load time and failure, so all four refer
        // to the same entry in the config.
        String placementId = config == null ? null : config.getAdUnitId(4);
        // The slot is read now, not in the callback, so a result is recorded against the slot that
        // was current when the request was made, even if currentPlacement changes before Unity
        // answers.
        String slot = FullScreenAdKeys.currentPlacement;
        // A null or empty id fails at once with a null message, and the SDK is not called.
        if (TextUtils.isEmpty(placementId)) {
            if (listener != null) {
                listener.onFailed(null);
            }
            return;
        }
        UnityAds.load(placementId, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String id) {
                // The slot is marked with state 1 before the load time is recorded and the
                // listener is told.
                config.setLoadState(4, 1, slot);
                config.recordLoadTime(4, System.currentTimeMillis(), slot);
                if (listener != null) {
                    listener.onLoaded(id);
                }
            }

            @Override
            public void onUnityAdsFailedToLoad(String id, UnityAds.UnityAdsLoadError error, String message) {
                config.recordFailure(4, slot);
                if (listener != null) {
                    listener.onFailed(message);
                }
            }
        });
    }

    @Override
    public void loadAd(AppCompatActivity activity, String adUnitId, ObservableContract callback) {
        // This overload shows rather than loads: adUnitId goes to UnityAds.show as the placement.
        // Every show event calls callback, so it must not be null.
        UnityAds.show(activity, adUnitId, new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                // A show failure becomes an AdErrorInfo with code -1, no second value and the
                // SDK's message.
                callback.onError(new AdErrorInfo(-1, null, message));
            }

            @Override
            public void onUnityAdsShowStart(String placementId) {
                // Unity's single start event is reported twice, first as shown and then as
                // impression.
                callback.onAdShowed();
                callback.onAdImpression();
            }

            @Override
            public void onUnityAdsShowClick(String placementId) {
                callback.onAdClicked();
            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                // Every completion state, whether skipped or finished, is reported as a close.
                callback.onAdClosed();
            }
        });
    }
}
