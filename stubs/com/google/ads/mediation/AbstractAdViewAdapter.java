// Stand-in for the Google Mobile Ads mediation adapters (not served): the AdMob adapter base.
package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;


public abstract class AbstractAdViewAdapter implements MediationBannerAdapter, MediationInterstitialAdapter {
}
