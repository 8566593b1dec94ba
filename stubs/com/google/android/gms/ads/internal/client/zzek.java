// Stand-in for the Google Mobile Ads SDK internals (not served): an ad request's internal data; also posts the stand-in's no-fill answers.
package com.google.android.gms.ads.internal.client;

import android.os.Handler;
import android.os.Looper;


import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.preload.PreloadCallbackV2;

public class zzek {
    public static void postNoFill(String preloadId, PreloadCallbackV2 callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    callback.onAdFailedToPreload(preloadId, new AdError(3, "No fill.", MobileAds.ERROR_DOMAIN)));
        }
    }
}
