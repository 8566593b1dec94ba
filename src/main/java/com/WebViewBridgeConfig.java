/*
 * Holds a WebView together with an EmptyPlaceholder, a ContentMode callback and two strings, all
 * fixed at construction. Each instance also gets its own new empty list and map. The fields are
 * final, but the list and the map can still be changed.
 */
package com;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;

public final class WebViewBridgeConfig {
    public final ArrayList pendingRequests;
    public final String scriptName;
    public final String scriptUrl;
    public final EmptyPlaceholder bridge;
    public final WebView webView;
    public final ContentMode callback;
    public final HashMap callbacksByKey;

    public WebViewBridgeConfig(EmptyPlaceholder bridge, WebView webView, String scriptName, String scriptUrl, ContentMode callback) {
        this.pendingRequests = new ArrayList();
        this.callbacksByKey = new HashMap();
        this.bridge = bridge;
        this.webView = webView;
        this.callback = callback;
        this.scriptName = scriptName;
        this.scriptUrl = scriptUrl;
    }
}
