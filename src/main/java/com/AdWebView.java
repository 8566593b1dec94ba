/*
 * A WebView subclass that adds nothing beyond its single-context constructor.
 */
package com;

import android.content.Context;
import android.webkit.WebView;

public final class AdWebView extends WebView {
    public AdWebView(Context context) {
        super(context);
    }
}
