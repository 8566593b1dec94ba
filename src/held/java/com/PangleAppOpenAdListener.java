/*
 * Receives the Pangle load result for an app open ad and passes it on through the PangleAppOpenAd
 * held by the parent AppOpenAdRequest. On success, onSuccess is called with that ad object, and
 * both the returned MediationAppOpenAdCallback and the loaded PAGAppOpenAd are stored on it. On
 * error, PangleConstants turns the SDK code and message into an AdError, which is reported through
 * onFailure.
 */
package com;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.google.ads.mediation.pangle.PangleConstants;
import com.google.ads.mediation.pangle.renderer.PangleAppOpenAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;

public final class PangleAppOpenAdListener implements PAGAppOpenAdLoadListener {
      public final AppOpenAdRequest parent;

      public PangleAppOpenAdListener(AppOpenAdRequest appOpenAdLoader) {
         this.parent = appOpenAdLoader;
      }

      @Override
      public final void onAdLoaded(PAGAppOpenAd pagAppOpenAd) {
         MediationAppOpenAdCallback mediationAppOpenAdCallback = (MediationAppOpenAdCallback) this.parent.appOpenAd.a.onSuccess(this.parent.appOpenAd);
         PangleAppOpenAd pangleAppOpenAd = this.parent.appOpenAd;
         pangleAppOpenAd.e = mediationAppOpenAdCallback;
         this.parent.appOpenAd.f = pagAppOpenAd;
      }

      @Override
      public final void onError(int errorCode, String errorMsg) {
         AdError adError = PangleConstants.createSdkError(errorCode, errorMsg);
         adError.toString();
         this.parent.appOpenAd.a.onFailure(adError);
      }
}
