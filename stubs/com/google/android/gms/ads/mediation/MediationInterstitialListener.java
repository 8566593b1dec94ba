// Stand-in for the Google Mobile Ads SDK (not served): a legacy interstitial adapter's event listener.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;


public interface MediationInterstitialListener {
    void onAdFailedToLoad(MediationInterstitialAdapter adapter, AdError error);

    void onAdOpened(MediationInterstitialAdapter adapter);

    void onAdClosed(MediationInterstitialAdapter adapter);
}
