// Stand-in for the Pangle SDK (not served): PAGAppOpenAdInteractionListener, called members only.
package com.bytedance.sdk.openadsdk.api.open;

public interface PAGAppOpenAdInteractionListener {
}
