// Stand-in for the Google Mobile Ads mediation adapters (not served): the Unity banner renderer.
package com.google.ads.mediation.unity;

public interface UnityMediationBannerAd {
}
