// Stand-in for the Unity Ads SDK (not served): IUnityAdsShowListener, called members only.
package com.unity3d.ads;

public interface IUnityAdsShowListener {
}
