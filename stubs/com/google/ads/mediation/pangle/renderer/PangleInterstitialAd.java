// Stand-in for the Google Mobile Ads mediation adapters (not served): the Pangle interstitial renderer.
package com.google.ads.mediation.pangle.renderer;

import com.google.android.gms.ads.mediation.MediationAdCallback;


public class PangleInterstitialAd {
    public MediationAdCallback e;
}
