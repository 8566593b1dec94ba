// Stand-in for the Google Mobile Ads SDK (not served): a banner view.
package com.google.android.gms.ads;

import android.content.Context;


public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
