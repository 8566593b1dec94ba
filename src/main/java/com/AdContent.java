package com;

import com.google.android.gms.ads.AdView;

/** A banner of the app's ad layer: the AdView it loaded into. */
public class AdContent {
    public AdView ad;

    public AdContent(AdView ad) {
        this.ad = ad;
    }
}
