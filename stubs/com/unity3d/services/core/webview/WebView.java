// Stand-in for the Unity Ads SDK (not served): WebView, called members only.
package com.unity3d.services.core.webview;

public class WebView {
}
