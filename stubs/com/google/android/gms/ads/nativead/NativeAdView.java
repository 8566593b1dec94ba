// Stand-in for the Google Mobile Ads SDK (not served): a native ad's root view (the stand-in never fills it).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;


import com.google.android.gms.internal.ads.zzbkw;

public class NativeAdView extends FrameLayout {
    public final zzbkw b = new zzbkw();

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
