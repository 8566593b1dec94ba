// Stand-in for the Google Mobile Ads SDK (not served): InterstitialAd, called members only.
package com.google.android.gms.ads.interstitial;

public interface InterstitialAd {
}
