// Stand-in for the Mintegral SDK (not served): its dynamic-layout view ComponentScrollView.
package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;


public class ComponentScrollView {
    public static void a(ComponentScrollView owner, View view) {
    }
}
