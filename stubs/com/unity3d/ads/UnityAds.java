// Stand-in for the Unity Ads SDK (not served): UnityAds, called members only.
package com.unity3d.ads;

public interface UnityAds {
}
