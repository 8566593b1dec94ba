// Stand-in for the Google Mobile Ads mediation adapters (not served): the Audience Network adapter.
package com.google.ads.mediation.facebook;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationRewardedVideoAdAdapter;
import com.google.android.gms.ads.mediation.MediationRewardedVideoAdListener;


public class FacebookAdapter implements MediationBannerAdapter, MediationRewardedVideoAdAdapter {
    public MediationBannerListener mBannerListener;
    public MediationRewardedVideoAdListener mRewardedListener;

    /** The SDK's internal-error code (0) for every Audience Network error. */
    public int convertErrorCode(com.facebook.ads.b error) {
        return 0;
    }
}
