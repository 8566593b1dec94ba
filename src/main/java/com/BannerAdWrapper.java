package com;

import com.google.android.gms.ads.AdView;

/** A banner ad of the app's ad layer: the AdView it loaded into. */
public class BannerAdWrapper {
    public AdView adView;

    public AdView getAd() {
        return adView;
    }
}
