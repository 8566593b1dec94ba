// Stand-in for the Unity Ads SDK (not served): FullScreenWebViewDisplay, called members only.
package com.unity3d.ads.adplayer;

public class FullScreenWebViewDisplay {
}
