// Stand-in for the Pangle SDK (not served): PAGRewardItem, called members only.
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardItem {
}
