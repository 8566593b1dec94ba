// Stand-in for the Pangle SDK (not served): a rewarded ad's event listener.
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardedAdInteractionListener {
    default void onAdShowed() {
    }

    default void onAdClicked() {
    }

    default void onAdDismissed() {
    }

    default void onUserEarnedReward(PAGRewardItem item) {
    }

    default void onUserEarnedRewardFail(int errorCode, String message) {
    }
}
