// Stand-in for the Pangle SDK (not served): PAGRewardedAdInteractionListener, called members only.
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardedAdInteractionListener {
}
