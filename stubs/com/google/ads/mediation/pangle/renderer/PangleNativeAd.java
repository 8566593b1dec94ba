// Stand-in for the Google Mobile Ads mediation adapters (not served): the Pangle native renderer.
package com.google.ads.mediation.pangle.renderer;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;


public class PangleNativeAd {
    public MediationAdLoadCallback s;
    public MediationAdCallback w;
    public PAGNativeAd x;
}
