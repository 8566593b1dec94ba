/*
 * Listens for Unity Ads initialization for one game ID. Success does nothing. On failure, an
 * AdError is built through UnityAdsAdapterUtils with a message naming the game ID and the SDK's
 * error text. The error is then reported to the listener that UnityAdapter.b returns for the
 * adapter.
 */
package com;

import com.google.ads.mediation.unity.UnityAdapter;
import com.google.ads.mediation.unity.UnityAdsAdapterUtils;
import com.google.android.gms.ads.AdError;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class UnityInitListener implements IUnityAdsInitializationListener {
    public final UnityAdapter adapter;
    public final String gameId;

    public UnityInitListener(UnityAdapter unityAdapter, String str) {
        this.adapter = unityAdapter;
        this.gameId = str;
    }

    @Override
    public final void onInitializationComplete() {
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String str) {
        AdError adError = UnityAdsAdapterUtils.a(unityAdsInitializationError, "Unity Ads initialization failed for game ID '" + this.gameId + "' with error message: " + str);
        adError.toString();
        UnityAdapter unityAdapter = this.adapter;
        // Skipped when no listener is set, so a failure is not reported before one is attached.
        if (UnityAdapter.b(unityAdapter) != null) {
            UnityAdapter.b(unityAdapter).onAdFailedToLoad(unityAdapter, adError);
        }
    }
}
