// Stand-in for the Google Mobile Ads mediation adapters (not served): the Unity interstitial adapter.
package com.google.ads.mediation.unity;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;


public class UnityAdapter implements MediationInterstitialAdapter {
    public MediationInterstitialListener listener;

    public static MediationInterstitialListener b(UnityAdapter adapter) {
        return adapter.listener;
    }
}
