// Stand-in for the Mintegral SDK (not served): its dynamic-layout view ComponentFrameLayout.
package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;


public class ComponentFrameLayout {
    public static void a(ComponentFrameLayout owner, View view) {
    }
}
