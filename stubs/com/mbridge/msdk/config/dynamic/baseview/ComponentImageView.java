// Stand-in for the Mintegral SDK (not served): its dynamic-layout view ComponentImageView.
package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;


public class ComponentImageView {
    public static void a(ComponentImageView owner, View view) {
    }
}
