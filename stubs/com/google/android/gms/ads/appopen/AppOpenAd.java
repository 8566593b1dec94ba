// Stand-in for the Google Mobile Ads SDK (not served): AppOpenAd, called members only.
package com.google.android.gms.ads.appopen;

public class AppOpenAd {
}
