// Stand-in for the Google Mobile Ads SDK internals (not served): its search ad host.
package com.google.android.gms.ads.internal;

import android.webkit.WebView;


public class zzs {
    public WebView e;

    public String t() {
        return "";
    }
}
