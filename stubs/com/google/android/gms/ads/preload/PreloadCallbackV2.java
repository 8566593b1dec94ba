// Stand-in for the Google Mobile Ads SDK (not served): PreloadCallbackV2, called members only.
package com.google.android.gms.ads.preload;

public abstract class PreloadCallbackV2 {
}
