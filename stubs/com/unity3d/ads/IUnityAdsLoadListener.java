// Stand-in for the Unity Ads SDK (not served): IUnityAdsLoadListener, called members only.
package com.unity3d.ads;

public class IUnityAdsLoadListener {
}
