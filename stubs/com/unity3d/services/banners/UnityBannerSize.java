// Stand-in for the Unity Ads SDK (not served): UnityBannerSize, called members only.
package com.unity3d.services.banners;

public interface UnityBannerSize {
}
