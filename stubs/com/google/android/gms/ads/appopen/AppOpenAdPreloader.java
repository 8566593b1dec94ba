// Stand-in for the Google Mobile Ads SDK (not served): preloading that never fills: start posts the no-fill callback.
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.preload.PreloadCallbackV2;
import com.google.android.gms.ads.preload.PreloadConfiguration;


public class AppOpenAdPreloader {
    public static boolean start(String preloadId, PreloadConfiguration configuration, PreloadCallbackV2 callback) {
        com.google.android.gms.ads.internal.client.zzek.postNoFill(preloadId, callback);
        return true;
    }

    public static boolean isAdAvailable(String preloadId) {
        return false;
    }

    public static AppOpenAd pollAd(String preloadId) {
        return null;
    }

    public static void destroy(String preloadId) {
    }
}
