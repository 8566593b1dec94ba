/*
 * Bridges preload callbacks from the Google Mobile Ads SDK to the interstitial ad manager. Each
 * callback casts the target to AdInterstitialManager and the request to AdLoadRequest, records the
 * callback with the event logger and may update the slot status. The status is set to 2 after a
 * failure that checkAllowed rejects, 1 after a successful preload and 0 when ads are exhausted.
 * Failures and successes also go to the optional listener and then to the manager. The variant is
 * stored, but every switch has only a default branch, so it does not change behaviour.
 */
package com;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.preload.PreloadCallbackV2;

public final class PreloadCallbackAdapter extends PreloadCallbackV2 {
   public final int variant;
   public final TimeoutCheckBase target;
   public final AdFormatConfig eventLogger;
   public final AdSlotRequest adRequest;
   public final AdLoadListener listener;


   public PreloadCallbackAdapter(TimeoutCheckBase target, AdFormatConfig eventLogger, AdSlotRequest adRequest, AdLoadListener listener, int variant) {
      super();
      this.variant = variant;
      this.target = target;
      this.eventLogger = eventLogger;
      this.adRequest = adRequest;
      this.listener = listener;
   }

   @Override
   public final void onAdFailedToPreload(String adUnitId, AdError error) {
      TimeoutCheckBase currentTarget = this.target;
      switch (this.variant) {
         default: {
            // The cast throws ClassCastException if the target is any other TimeoutCheckBase
            // subtype.
            AdInterstitialManager manager = (AdInterstitialManager) currentTarget;
            String tag = manager.className;
            ByteUtil.decode(new byte[]{},new byte[]{});
            ByteUtil.decode(new byte[]{},new byte[]{});
            AdFormatConfig logger = this.eventLogger;
            logger.recordCallback(1);

            ByteUtil.decode(new byte[]{},new byte[]{});
            error.getCode();
            ByteUtil.decode(new byte[]{},new byte[]{});
            error.getMessage();
            AdLoadRequest holder = (AdLoadRequest) this.adRequest;
            if (!manager.checkAllowed(logger, (String) holder.slotName)) {
               logger.updateStatus(1, 2, (String) holder.slotName);
            }

            error.getCode();
            logger.recordFailure(1, (String) holder.slotName);
            AdLoadListener loadListener = this.listener;
            // The listener is optional; when it is null the listener step is skipped, but the
            // manager still gets the failure.
            if (loadListener != null) {
               loadListener.onFailed(new AdErrorInfo(error.getCode(), error.getDomain(), error.getMessage()));
            }

            manager.failWithCode(error.getCode());
         }
      }

   }

   @Override
   public final void onAdPreloaded(String adUnitId, ResponseInfo info) {
      AdLoadListener currentListener = this.listener;
      AdSlotRequest currentRequest = this.adRequest;
      AdFormatConfig logger = this.eventLogger;
      TimeoutCheckBase currentTarget = this.target;
      switch (this.variant) {
         default: {
            AdInterstitialManager manager = (AdInterstitialManager) currentTarget;
            String tag = manager.className;
            ByteUtil.decode(new byte[]{},new byte[]{});
            ByteUtil.decode(new byte[]{},new byte[]{});
            logger.recordCallback(1);
            AdLoadRequest holder = (AdLoadRequest) currentRequest;
            logger.updateStatus(1, 1, (String) holder.slotName);
            logger.recordLoadTime(1, System.currentTimeMillis(), (String) holder.slotName);
            LoadedAd loadedAd = new LoadedAd(new InterstitialAdSource(manager, logger, (String) holder.slotName));
            AdLoadListener loadListener = currentListener;
            if (loadListener != null) {
               loadListener.onLoaded(loadedAd);
            }

            manager.deliverResult(loadedAd);
         }
      }

   }

   @Override
   public final void onAdsExhausted(String adUnitId) {
      AdSlotRequest currentRequest = this.adRequest;
      AdFormatConfig logger = this.eventLogger;
      TimeoutCheckBase currentTarget = this.target;
      switch (this.variant) {
         default: {
            String tag = ((AdInterstitialManager) currentTarget).className;
            ByteUtil.decode(new byte[]{},new byte[]{});
            ByteUtil.decode(new byte[]{},new byte[]{});
            logger.recordCallback(1);
            AdLoadRequest holder = (AdLoadRequest) currentRequest;
            logger.updateStatus(1, 0, (String) holder.slotName);
         }
      }

   }
}
