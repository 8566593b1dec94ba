// Stand-in for the Pangle SDK (not served): a native ad's event listener.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdInteractionListener {
    default void onAdShowed() {
    }

    default void onAdClicked() {
    }

    default void onAdDismissed() {
    }
}
