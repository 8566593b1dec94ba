// Stand-in for the Pangle SDK (not served): PAGInterstitialAdInteractionListener, called members only.
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdInteractionListener {
}
