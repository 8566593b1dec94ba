/*
 * Connects web view events to an ad adapter. Readiness and failure go to the host's listener, and
 * each URL raised by the page is turned into an action. A URL with the checked scheme whose
 * authority AppHelper.isStoreOrOpenLink accepts first counts as a click on the host's native ad
 * loader.
 */
package com;

import android.net.Uri;

import java.util.HashMap;

public final class WebViewBridge extends WebViewCallback {
    public final AdDataBundle callback;
    public final WebViewAdAdapter host;

    public WebViewBridge(WebViewAdAdapter host, AdDataBundle callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override // com.WebViewCallback
    public final void onReady() {
        this.host.listener.onReady();
    }

    @Override // com.WebViewCallback
    public final void handleUrl(String str, HashMap hashMap) {
        Uri parse = Uri.parse(str);
        if ("fbad".equals(parse.getScheme()) && AppHelper.isStoreOrOpenLink(parse.getAuthority())) {
            NativeAdLoader nativeAdLoader = this.host.nativeAdLoader;
            if (nativeAdLoader != null) {
                ((PlacementAdLoader) nativeAdLoader.controller).adListener.onAdClicked();
            }
        }
        // Runs for every URL, whether or not it counted as a click, using the host's context and
        // event manager and the callback's token.
        UriAction createUriHandler = AppHelper.createUriHandler(this.host.context, this.host.eventManager, this.callback.token, parse, hashMap, false, false);
        if (createUriHandler != null) {
            // Exceptions from the action are caught and dropped, so a failing URL action does not
            // propagate out of the page callback.
            try {
                createUriHandler.execute();
            } catch (Exception ignored) {
            }
        }
    }

    @Override // com.WebViewCallback
    public final void onFailure() {
        WebViewListener listener = this.host.listener;
        // The listener may be null here, in which case the failure is not reported.
        if (listener != null) {
            listener.onFailure();
        }
    }
}
