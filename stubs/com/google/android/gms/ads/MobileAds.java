// Stand-in for the Google Mobile Ads SDK (not served): MobileAds, called members only.
package com.google.android.gms.ads;

public interface MobileAds {
}
