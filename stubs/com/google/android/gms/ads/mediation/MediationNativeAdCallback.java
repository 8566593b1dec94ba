// Stand-in for the Google Mobile Ads SDK (not served): a native adapter's event report.
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdCallback extends MediationAdCallback {
}
