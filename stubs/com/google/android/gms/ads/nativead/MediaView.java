// Stand-in for the Google Mobile Ads SDK (not served): a native ad's media view (the stand-in never fills it).
package com.google.android.gms.ads.nativead;

public class MediaView extends android.widget.FrameLayout {
    public MediaView(android.content.Context context) {
        super(context);
    }

    public MediaView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
