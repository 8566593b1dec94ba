// Stand-in for the Unity Ads SDK (not served): WebViewBridgeInterface, called members only.
package com.unity3d.services.core.webview.bridge;

public class WebViewBridgeInterface {
}
