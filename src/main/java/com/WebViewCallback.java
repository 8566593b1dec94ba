package com;

import java.util.HashMap;

/** What an ad web view reports: page ready, a link it asks to open (with its params), a failure. */
public abstract class WebViewCallback {
    public abstract void onReady();

    public abstract void handleUrl(String url, HashMap params);

    public abstract void onFailure();
}
