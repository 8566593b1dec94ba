// Stand-in for the Google Mobile Ads SDK (not served): an adapter's load result report.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;


public interface MediationAdLoadCallback {
    Object onSuccess(Object ad);

    void onFailure(AdError error);
}
