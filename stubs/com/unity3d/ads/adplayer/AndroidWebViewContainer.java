// Stand-in for the Unity Ads SDK (not served): its ad web view container.
package com.unity3d.ads.adplayer;

import android.view.View;


import androidx.core.view.WindowInsetsCompat;

public class AndroidWebViewContainer {
    public static WindowInsetsCompat b(AndroidWebViewContainer container, View view, WindowInsetsCompat insets) {
        return insets;
    }
}
