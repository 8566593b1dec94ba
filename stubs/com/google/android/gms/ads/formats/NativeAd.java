// Stand-in for the Google Mobile Ads SDK (not served): NativeAd, called members only.
package com.google.android.gms.ads.formats;

public abstract class NativeAd {
}
