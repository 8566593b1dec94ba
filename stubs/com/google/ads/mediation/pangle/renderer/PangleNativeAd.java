// Stand-in for the Google Mobile Ads mediation adapters (not served): the Pangle native renderer, a native ad mapper.
package com.google.ads.mediation.pangle.renderer;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;


import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

/**
 * Unlike the adapter's mapper, which extends the SDK's UnifiedNativeAdMapper, this keeps the
 * mapped values in private fields with no getters, so nothing set here can be read back.
 */
public class PangleNativeAd {
    public MediationAdLoadCallback s;
    public MediationAdCallback w;
    public PAGNativeAd x;
    private String headline;
    private String body;
    private String callToAction;
    private NativeAd.Image icon;
    private boolean overrideClickHandling;
    private View mediaView;
    private View adChoicesContent;

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public void setIcon(NativeAd.Image icon) {
        this.icon = icon;
    }

    public void setOverrideClickHandling(boolean overrideClickHandling) {
        this.overrideClickHandling = overrideClickHandling;
    }

    public void setMediaView(View mediaView) {
        this.mediaView = mediaView;
    }

    public void setAdChoicesContent(View adChoicesContent) {
        this.adChoicesContent = adChoicesContent;
    }

    public static class PangleNativeMappedImage extends NativeAd.Image {
        private final Uri uri;

        public PangleNativeMappedImage(Uri uri) {
            this.uri = uri;
        }

        @Override
        public Drawable getDrawable() {
            // This stub gives no drawable and a fixed scale of 1.0, whereas the adapter's image
            // returns the ones it was built with.
            return null;
        }

        @Override
        public double getScale() {
            return 1.0;
        }

        @Override
        public Uri getUri() {
            return uri;
        }
    }
}
