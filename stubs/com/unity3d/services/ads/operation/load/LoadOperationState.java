// Stand-in for the Unity Ads SDK (not served): a load in progress.
package com.unity3d.services.ads.operation.load;

import com.unity3d.ads.UnityAds;


public class LoadOperationState {
    public static void a(LoadOperationState state) {
    }

    public static void b(LoadOperationState state, UnityAds.UnityAdsLoadError error, String message) {
    }
}
