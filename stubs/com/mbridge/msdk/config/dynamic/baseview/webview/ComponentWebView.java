// Stand-in for the Mintegral SDK (not served): ComponentWebView, called members only.
package com.mbridge.msdk.config.dynamic.baseview.webview;

public class ComponentWebView {
}
