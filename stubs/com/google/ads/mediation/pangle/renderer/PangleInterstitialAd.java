// Stand-in for the Google Mobile Ads mediation adapters (not served): PangleInterstitialAd, called members only.
package com.google.ads.mediation.pangle.renderer;

public class PangleInterstitialAd {
}
