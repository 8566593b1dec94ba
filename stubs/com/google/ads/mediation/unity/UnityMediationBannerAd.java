// Stand-in for the Google Mobile Ads mediation adapters (not served): UnityMediationBannerAd, called members only.
package com.google.ads.mediation.unity;

public interface UnityMediationBannerAd {
}
