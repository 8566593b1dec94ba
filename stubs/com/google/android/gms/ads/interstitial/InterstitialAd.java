// Stand-in for the Google Mobile Ads SDK (not served): a loaded interstitial (the stand-in never loads one).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;


import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public abstract class InterstitialAd {
    public abstract ResponseInfo getResponseInfo();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void setImmersiveMode(boolean immersive);

    /** The stand-in's ads earn nothing, so the listener is never called. */
    public void setOnPaidEventListener(OnPaidEventListener listener) {
    }

    public abstract void show(Activity activity);
}
