// Stand-in for the Google Mobile Ads SDK (not served): MediationAppOpenAdCallback, called members only.
package com.google.android.gms.ads.mediation;

public class MediationAppOpenAdCallback {
}
