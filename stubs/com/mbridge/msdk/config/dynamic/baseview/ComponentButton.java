// Stand-in for the Mintegral SDK (not served): its dynamic-layout view ComponentButton.
package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;


public class ComponentButton {
    public static void a(ComponentButton owner, View view) {
    }
}
