// Stand-in for the Google Mobile Ads SDK (not served): AdView, called members only.
package com.google.android.gms.ads;

public class AdView extends BaseAdView {
    public AdView(android.content.Context context) {
        super(context);
    }
}
