// Stand-in for the Mintegral SDK (not served): its dynamic-layout view ComponentTextView.
package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;


public class ComponentTextView {
    public static void a(ComponentTextView owner, View view) {
    }
}
