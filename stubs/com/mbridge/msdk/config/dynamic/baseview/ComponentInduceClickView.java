// Stand-in for the Mintegral SDK (not served): its dynamic-layout view ComponentInduceClickView.
package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;


public class ComponentInduceClickView {
    public static void a(ComponentInduceClickView owner, View view) {
    }
}
