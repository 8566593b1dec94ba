// Stand-in for the Google Mobile Ads SDK (not served): an adapter's report of ad events to the SDK.
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback {
    void reportAdClicked();

    void reportAdImpression();

    void onAdClosed();

    void onAdOpened();
}
