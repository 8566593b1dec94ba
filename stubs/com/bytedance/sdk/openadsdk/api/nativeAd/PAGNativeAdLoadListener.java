// Stand-in for the Pangle SDK (not served): PAGNativeAdLoadListener, called members only.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdLoadListener {
}
