// Stand-in for the Google Mobile Ads mediation adapters (not served): the Pangle app-open renderer.
package com.google.ads.mediation.pangle.renderer;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;


public class PangleAppOpenAd {
    public MediationAdLoadCallback a;
    public MediationAppOpenAdCallback e;
}
