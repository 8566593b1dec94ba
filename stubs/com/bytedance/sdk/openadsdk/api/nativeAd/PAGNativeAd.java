// Stand-in for the Pangle SDK (not served): PAGNativeAd, called members only.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGNativeAd {
}
