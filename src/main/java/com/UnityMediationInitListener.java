package com;

import com.google.ads.mediation.unity.UnityAdsAdapterUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

/** Callback used by the adapter when the Unity Ads SDK finishes initialization. */
public final class UnityMediationInitListener implements IUnityAdsInitializationListener {
    public final InitializationCompleteCallback callback;

    public UnityMediationInitListener(InitializationCompleteCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onInitializationComplete() {
        // The Unity Ads SDK has initialized successfully.
        callback.onInitializationSucceeded();
    }

    @Override
    public void onInitializationFailed(
            UnityAds.UnityAdsInitializationError unityAdsInitializationError,
            String errorMessage) {
        // The AdError message carries both the Unity error value and the SDK message. The
        // mediation callback takes a string, so the error's string form is passed on.
        AdError initializationError = UnityAdsAdapterUtils.a(
                unityAdsInitializationError,
                "Unity Ads initialization failed: [" + unityAdsInitializationError + "] " + errorMessage);
        initializationError.toString();
        callback.onInitializationFailed(initializationError.toString());
    }
}
