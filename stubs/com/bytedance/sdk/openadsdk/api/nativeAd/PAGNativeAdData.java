// Stand-in for the Pangle SDK (not served): PAGNativeAdData, called members only.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGNativeAdData {
}
