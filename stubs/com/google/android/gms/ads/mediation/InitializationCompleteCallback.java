// Stand-in for the Google Mobile Ads SDK (not served): InitializationCompleteCallback, called members only.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
}
