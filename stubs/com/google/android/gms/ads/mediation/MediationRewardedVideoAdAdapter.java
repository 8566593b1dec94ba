// Stand-in for the Google Mobile Ads SDK (not served): a legacy rewarded video adapter.
package com.google.android.gms.ads.mediation;

public interface MediationRewardedVideoAdAdapter {
}
