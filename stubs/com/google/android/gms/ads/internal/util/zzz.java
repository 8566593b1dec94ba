// Stand-in for the Google Mobile Ads SDK internals (not served): its cookie manager access.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.webkit.CookieManager;


public class zzz {
    public CookieManager zza(Context context) {
        try {
            return CookieManager.getInstance();
        } catch (Throwable e) {
            return null;
        }
    }
}
