// Stand-in for the Google Mobile Ads SDK (not served): InterstitialAdPreloader, called members only.
package com.google.android.gms.ads.interstitial;

public interface InterstitialAdPreloader {
}
