/*
 * Runnable around a zzj target. Type 0 installs the target as the client of the WebView read from
 * it, and any other type calls zza on the target. The current client is read with the platform
 * getter on Android O and later, or through WebViewCompat when that feature is supported. If
 * neither path works, the task ends without doing anything.
 */
package com;

import android.os.Build;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.signalgeneration.zzj;

public final class WebViewClientTask implements Runnable {
    public final int type;
    public final zzj target;

    public WebViewClientTask(zzj zzjVar, int i) {
        this.type = i;
        this.target = zzjVar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0: {
                zzj zzjVar = this.target;
                WebView webView = zzjVar.a;
                WebViewClient webViewClient = null;
                try {
                    zzt.zzc();
                    int i = Build.VERSION.SDK_INT;
                    if (i >= Build.VERSION_CODES.O) {
                        webViewClient = webView.getWebViewClient();
                    } else if (WebViewFeature.isFeatureSupported("GET_WEB_VIEW_CLIENT")) {
                        try {
                            webViewClient = WebViewCompat.getWebViewClient(webView);
                        } catch (RuntimeException e) {
                            zzt.zzh().zzg(e, "AdUtil.getWebViewClient");
                            throw new IllegalStateException("getWebViewClient not supported");
                        }
                    } else {
                        throw new IllegalStateException("getWebViewClient not supported");
                    }
                } catch (IllegalStateException unused) {
                    return;
                }
                // Nothing happens when the target is already the client. Otherwise a non-null
                // previous client is kept on the target before the target replaces it. A null
                // previous client leaves any earlier kept value untouched.
                if (webViewClient != zzjVar) {
                    if (webViewClient != null) {
                        zzjVar.d = webViewClient;
                    }
                    webView.setWebViewClient(zzjVar);
                    zzjVar.a();
                    return;
                }
                return;
            }
            default:
                this.target.zza();
                return;
        }
    }
}
