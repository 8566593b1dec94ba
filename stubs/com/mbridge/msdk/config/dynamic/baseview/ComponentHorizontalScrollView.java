// Stand-in for the Mintegral SDK (not served): its dynamic-layout view ComponentHorizontalScrollView.
package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;


public class ComponentHorizontalScrollView {
    public static void a(ComponentHorizontalScrollView owner, View view) {
    }
}
