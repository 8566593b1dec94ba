/*
 * Forwards every WebView message, with all its arguments unchanged, to a bridge interface. The
 * mode fixed at construction picks which bridge handler receives it.
 */
package com;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import org.json.JSONException;

public final class WebBridgeMessageListener implements WebViewCompat.WebMessageListener {
  public final WebViewBridgeInterface bridge;
  public final int mode;

  public WebBridgeMessageListener(WebViewBridgeInterface bridge, int mode) {
    this.mode = mode;
    this.bridge = bridge;
  }

  @Override
  public final void onPostMessage(
          WebView view,
          WebMessageCompat message,
          Uri sourceOrigin,
          boolean isMainFrame,
          JavaScriptReplyProxy replyProxy)
          throws JSONException {
    // Mode 0 routes to invocation handling; every other value, not only 1, routes to callback
    // handling.
    switch (mode) {
      case 0:
        this.bridge.onHandleInvocation(view, message, sourceOrigin, isMainFrame, replyProxy);
        return;
      default:
        this.bridge.onHandleCallback(view, message, sourceOrigin, isMainFrame, replyProxy);
        return;
    }
  }
}
