// Stand-in for the Pangle SDK (not served): a native ad's assets.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;


public abstract class PAGNativeAdData {
    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getButtonText();

    public abstract PAGImageItem getIcon();

    public abstract View getMediaView();

    public abstract View getAdLogoView();
}
