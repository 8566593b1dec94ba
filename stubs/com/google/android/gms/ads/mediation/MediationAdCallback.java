// Stand-in for the Google Mobile Ads SDK (not served): MediationAdCallback, called members only.
package com.google.android.gms.ads.mediation;

public class MediationAdCallback {
}
