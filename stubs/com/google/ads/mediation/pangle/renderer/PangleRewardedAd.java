// Stand-in for the Google Mobile Ads mediation adapters (not served): the Pangle rewarded renderer.
package com.google.ads.mediation.pangle.renderer;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;


public class PangleRewardedAd {
    public MediationRewardedAdCallback e;
}
