/*
 * Receives Unity Ads show events for one interstitial request and forwards them to the stored
 * TaskHandle. Along the way it updates the shared AdLoaderBase fields and decides when the manager
 * preloads the next ad. The request's mode chooses the timing: mode 1 preloads after the ad
 * completes or fails, and mode 2 preloads as soon as showing starts. The activity is held weakly,
 * so a preload can be handed a null Context once the activity has been collected.
 */
package com;

import android.content.Context;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class UnityAdsShowCallback implements IUnityAdsShowListener {
    public final UnityInterstitialManager adManager;
    public final AdRequestParams adRequest;
    /**
     * Held weakly, so this callback does not keep the activity from being garbage collected.
     */
    public final WeakReference activityRef;
    public final TaskHandle adListener;

    public UnityAdsShowCallback(UnityInterstitialManager adManager, AdRequestParams adRequest, WeakReference activityRef, TaskHandle adListener) {
        this.adManager = adManager;
        this.adRequest = adRequest;
        this.activityRef = activityRef;
        this.adListener = adListener;
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
        String logCategory = this.adManager.tag;

        // XOR-decodes a message whose result is not used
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

        // A click is only forwarded; no shared fields change.
        this.adListener.onAdClicked();
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        UnityInterstitialManager manager = this.adManager;
        String logCategory = manager.tag;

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

        // Records when the ad completed and clears the flag that onUnityAdsShowStart sets to true.
        AdLoaderBase.lastLoadTime = System.currentTimeMillis();
        AdLoaderBase.initialized = false;
        manager.getSettings().getClass();

        // Mode 2 skips this update because onUnityAdsShowStart has already passed the same request
        // to updateRequest.
        if (this.adRequest.mode != 2) {
            manager.updateRequest(this.adRequest);
        }

        // Mode 1 waits until the ad has closed before preloading, whereas mode 2 preloaded at
        // start.
        if (this.adRequest.mode == 1) {
            manager.preload((Context) this.activityRef.get(), (AdFormatConfig) this.adRequest.config, this.adRequest.options);
        }

        // onAdClosed is called before onShowFinished(true), so listeners see the close before the
        // final result.
        this.adListener.onAdClosed();
        this.adListener.onShowFinished(true);
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        UnityInterstitialManager manager = this.adManager;
        String logCategory = manager.tag;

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

        // Unlike completion, a failure leaves lastLoadTime untouched and calls updateRequest in
        // every mode.
        AdLoaderBase.initialized = false;
        manager.updateRequest(this.adRequest);

        if (this.adRequest.mode == 1) {
            manager.preload((Context) this.activityRef.get(), (AdFormatConfig) this.adRequest.config, this.adRequest.options);
        }

        // A null message gives the listener a null error instead of an AdError2.
        this.adListener.onAdFailedToShow(message == null ? null : new AdError2(message));
        this.adListener.onShowFinished(false);
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        UnityInterstitialManager manager = this.adManager;
        String logCategory = manager.tag;

        ByteUtil.decode(new byte[]{},
                new byte[]{});

        // The impression is reported before the flag is set and before onAdShowed, so
        // onAdImpression always reaches the listener first.
        this.adListener.onAdImpression();

        ByteUtil.decode(new byte[]{},
                new byte[]{});

        // Set true here and back to false by completion or failure.
        AdLoaderBase.initialized = true;
        manager.getSettings().getClass();
        this.adListener.onAdShowed();
        manager.updateRequest(this.adRequest);

        // Mode 2 preloads the next ad while this one is still on screen.
        if (this.adRequest.mode == 2) {
            manager.preload((Context) this.activityRef.get(), (AdFormatConfig) this.adRequest.config, this.adRequest.options);
        }
    }
}
