// Stand-in for the Pangle SDK (not served): an image asset.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGImageItem {
    public String getImageUrl() {
        return null;
    }
}
