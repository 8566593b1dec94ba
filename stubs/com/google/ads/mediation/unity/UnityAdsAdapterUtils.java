// Stand-in for the Google Mobile Ads mediation adapters (not served): the Unity adapter's helpers.
package com.google.ads.mediation.unity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.RequestConfiguration;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.metadata.MetaData;


public class UnityAdsAdapterUtils {
    public static final String ERROR_DOMAIN = "com.google.ads.mediation.unity";

    public static AdError a(UnityAds.UnityAdsInitializationError error, String message) {
        return new AdError(error.ordinal(), message, ERROR_DOMAIN);
    }

    public static void setUnityAdsPrivacy(RequestConfiguration configuration, MetaData metaData) {
    }
}
