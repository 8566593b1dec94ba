// Stand-in for the Unity Ads SDK (not served): its web view bridge.
package com.unity3d.services.core.webview.bridge;

import android.net.Uri;
import android.webkit.WebView;


import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;

public class WebViewBridgeInterface {
    public void onHandleInvocation(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy) {
    }

    public void onHandleCallback(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy) {
    }
}
