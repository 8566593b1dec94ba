// Stand-in for the Google Mobile Ads SDK (not served): AdManagerAdRequest, called members only.
package com.google.android.gms.ads.admanager;

public class AdManagerAdRequest {
}
