// Stand-in for the Google Mobile Ads SDK internals (not served): its signal web view.
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.webkit.WebView;
import android.webkit.WebViewClient;


public class zzj extends WebViewClient {
    public WebView a;
    public WebViewClient d;

    public void a() {
    }

    public void zza() {
    }
}
