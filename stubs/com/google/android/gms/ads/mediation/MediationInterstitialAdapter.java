// Stand-in for the Google Mobile Ads SDK (not served): a legacy interstitial adapter.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdapter {
}
