// Stand-in for the Google Mobile Ads SDK (not served): a rewarded adapter's event report.
package com.google.android.gms.ads.mediation;

public interface MediationRewardedAdCallback extends MediationAdCallback {
    void onUserEarnedReward();
}
