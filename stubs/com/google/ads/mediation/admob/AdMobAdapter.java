// Stand-in for the Google Mobile Ads mediation adapters (not served): AdMobAdapter, called members only.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
