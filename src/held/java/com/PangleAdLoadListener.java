/*
 * Passes the outcome of a native ad load into the PangleNativeAd held by the owning request. On
 * load it stores the loaded ad in x, copies title, description, button text, the optional icon,
 * media view and ad-logo view onto the mapped ad, turns on override click handling, and then calls
 * onSuccess on s, keeping the result in w. On error it turns the SDK code and message into an
 * AdError and passes it to s's onFailure.
 */
package com;

import android.net.Uri;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.google.ads.mediation.pangle.PangleConstants;
import com.google.ads.mediation.pangle.renderer.PangleNativeAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public final class PangleAdLoadListener implements PAGNativeAdLoadListener {
	public final NativeAdRequest owner;

	public PangleAdLoadListener(NativeAdRequest owner) {
		this.owner = owner;
	}

	@Override
	public final void onAdLoaded(PAGNativeAd ad) {
		PangleNativeAd nativeAd = this.owner.nativeAd;
		nativeAd.x = ad;
		PAGNativeAdData adData = ad.getNativeAdData();
		nativeAd.setHeadline(adData.getTitle());
		nativeAd.setBody(adData.getDescription());
		nativeAd.setCallToAction(adData.getButtonText());
		// The icon is set only when the SDK supplies one; its image URL is parsed into a Uri for
		// the mapped image.
		if (adData.getIcon() != null) {
			nativeAd.setIcon(new PangleNativeAd.PangleNativeMappedImage(
				Uri.parse(
					adData
						.getIcon()
						.getImageUrl()
				)
			));
		}

		nativeAd.setOverrideClickHandling(true);
		nativeAd.setMediaView(adData.getMediaView());
		nativeAd.setAdChoicesContent(adData.getAdLogoView());
		// All fields are filled before onSuccess, so the mapped ad is complete when it is handed
		// over.
		nativeAd.w = (MediationNativeAdCallback) nativeAd.s.onSuccess(nativeAd);
	}

	@Override
	public final void onError(int code, String message) {
		AdError error = PangleConstants.createSdkError(code, message);
		error.toString();
		NativeAdRequest request = this.owner;
		request.nativeAd.s.onFailure(error);
	}
}
