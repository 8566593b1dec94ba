// Stand-in for the Mintegral SDK (not served): its dynamic-layout view ComponentGridView.
package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;


public class ComponentGridView {
    public static void a(ComponentGridView owner, View view) {
    }
}
