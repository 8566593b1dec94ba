// Stand-in for the Google Mobile Ads SDK (not served): NativeAdView, called members only.
package com.google.android.gms.ads.nativead;

public class NativeAdView extends android.widget.FrameLayout {
    public NativeAdView(android.content.Context context) {
        super(context);
    }

    public NativeAdView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
