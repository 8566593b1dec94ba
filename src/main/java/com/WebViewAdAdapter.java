package com;

import android.content.Context;

/** The ad adapter that shows an ad's HTML in a web view. */
public class WebViewAdAdapter {
    public Context context;
    public EventLogger eventManager;
    public NativeAdLoader nativeAdLoader;
    public WebViewListener listener;
}
