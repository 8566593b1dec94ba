// Stand-in for the Mintegral SDK (not served): its dynamic-layout view ComponentRelativeLayout.
package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;


public class ComponentRelativeLayout {
    public static void a(ComponentRelativeLayout owner, View view) {
    }
}
