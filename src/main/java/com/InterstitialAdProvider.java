/*
 * Single-method interface for any source that can provide a Google Mobile Ads InterstitialAd.
 */
package com;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public interface InterstitialAdProvider {
    InterstitialAd getInterstitialAd();
}
