// Stand-in for the Pangle SDK (not served): PAGAppOpenAdLoadListener, called members only.
package com.bytedance.sdk.openadsdk.api.open;

public interface PAGAppOpenAdLoadListener {
}
