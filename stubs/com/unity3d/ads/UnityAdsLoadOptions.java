// Stand-in for the Unity Ads SDK (not served): UnityAdsLoadOptions, called members only.
package com.unity3d.ads;

public interface UnityAdsLoadOptions {
}
