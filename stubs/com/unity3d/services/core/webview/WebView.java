// Stand-in for the Unity Ads SDK (not served): its bridge web view.
package com.unity3d.services.core.webview;

import android.webkit.ValueCallback;


public class WebView {
    public static void b(WebView view, String script, ValueCallback callback) {
    }
}
