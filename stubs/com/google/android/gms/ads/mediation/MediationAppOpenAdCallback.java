// Stand-in for the Google Mobile Ads SDK (not served): an app-open adapter's event report.
package com.google.android.gms.ads.mediation;

public interface MediationAppOpenAdCallback extends MediationAdCallback {
}
