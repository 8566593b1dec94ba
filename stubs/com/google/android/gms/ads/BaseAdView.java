// Stand-in for the Google Mobile Ads SDK (not served): BaseAdView, called members only.
package com.google.android.gms.ads;

public class BaseAdView extends android.view.ViewGroup {
    public BaseAdView(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
