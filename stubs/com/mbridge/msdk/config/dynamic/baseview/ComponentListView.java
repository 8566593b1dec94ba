// Stand-in for the Mintegral SDK (not served): its dynamic-layout view ComponentListView.
package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;


public class ComponentListView {
    public static void a(ComponentListView owner, View view) {
    }
}
