// Stand-in for the Mintegral SDK (not served): its dynamic-layout view ComponentLinearLayout.
package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;


public class ComponentLinearLayout {
    public static void a(ComponentLinearLayout owner, View view) {
    }
}
