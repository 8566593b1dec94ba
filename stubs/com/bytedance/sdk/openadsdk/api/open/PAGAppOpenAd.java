// Stand-in for the Pangle SDK (not served): PAGAppOpenAd, called members only.
package com.bytedance.sdk.openadsdk.api.open;

public class PAGAppOpenAd {
}
