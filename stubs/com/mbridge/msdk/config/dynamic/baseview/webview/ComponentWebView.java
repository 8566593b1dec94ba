// Stand-in for the Mintegral SDK (not served): its dynamic-layout web view.
package com.mbridge.msdk.config.dynamic.baseview.webview;

import android.view.View;


public class ComponentWebView {
    public static void a(ComponentWebView owner, View view) {
    }
}
