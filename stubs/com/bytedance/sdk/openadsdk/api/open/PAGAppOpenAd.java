// Stand-in for the Pangle SDK (not served): a loaded app-open ad (the stand-in never loads one).
package com.bytedance.sdk.openadsdk.api.open;

public abstract class PAGAppOpenAd {
}
