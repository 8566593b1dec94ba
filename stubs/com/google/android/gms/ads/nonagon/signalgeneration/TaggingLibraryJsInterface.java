// Stand-in for the Google Mobile Ads SDK internals (not served): its tagging JavaScript interface.
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.content.Context;
import android.webkit.WebView;


public class TaggingLibraryJsInterface {
    public Context a;
    public WebView b;

    public String getViewSignals() {
        return "";
    }
}
