// Stand-in for the Unity Ads SDK (not served): MetaData, called members only.
package com.unity3d.ads.metadata;

public interface MetaData {
}
