// Stand-in for the Google Mobile Ads SDK (not served): MediationRewardedAdCallback, called members only.
package com.google.android.gms.ads.mediation;

public class MediationRewardedAdCallback {
}
