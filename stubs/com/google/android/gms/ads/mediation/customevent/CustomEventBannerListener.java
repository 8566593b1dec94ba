// Stand-in for the Google Mobile Ads SDK (not served): CustomEventBannerListener, called members only.
package com.google.android.gms.ads.mediation.customevent;

public interface CustomEventBannerListener {
}
