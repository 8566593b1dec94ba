// Stand-in for the Unity Ads SDK (not served): BannerView, called members only.
package com.unity3d.services.banners;

public class BannerView extends android.widget.RelativeLayout {
    public BannerView(android.content.Context context) {
        super(context);
    }

    public BannerView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
