// Stand-in for the Pangle SDK (not served): PAGNativeAdInteractionListener, called members only.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdInteractionListener {
}
