package com;

import android.content.Context;

/** The ad adapter that shows an ad's HTML in a web view. */
public class LifecycleOwner2 {
    public Context context;
    public EventLogger eventManager;
    public NativeAdLoader nativeAdLoader;
    public WebViewListener listener;
}
