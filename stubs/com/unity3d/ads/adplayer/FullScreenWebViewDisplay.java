// Stand-in for the Unity Ads SDK (not served): its full-screen ad activity.
package com.unity3d.ads.adplayer;

import androidx.activity.result.ActivityResult;


public class FullScreenWebViewDisplay {
    public static void u(ActivityResult result) {
    }
}
