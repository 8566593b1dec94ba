// Stand-in for the Pangle SDK (not served): a loaded native ad (the stand-in never loads one).
package com.bytedance.sdk.openadsdk.api.nativeAd;

public abstract class PAGNativeAd {
    public abstract PAGNativeAdData getNativeAdData();

    public abstract void showPrivacyActivity();
}
