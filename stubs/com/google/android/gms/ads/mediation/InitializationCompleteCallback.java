// Stand-in for the Google Mobile Ads SDK (not served): an adapter's start-up report.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String error);
}
