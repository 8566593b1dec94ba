// Stand-in for the Unity Ads SDK (not served): IUnityAdsInitializationListener, called members only.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
}
