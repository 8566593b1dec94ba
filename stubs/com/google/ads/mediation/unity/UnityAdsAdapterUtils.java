// Stand-in for the Google Mobile Ads mediation adapters (not served): UnityAdsAdapterUtils, called members only.
package com.google.ads.mediation.unity;

public interface UnityAdsAdapterUtils {
}
