/*
 * Keeps one ad object both strongly and through a weak reference, so getAd can still return it
 * after setAd has dropped the strong one. Clearing with setAd(null) works only while the remote
 * flag adnw_enable_auto_destroy_leaks is true, its default.
 */
package com;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class RewardedVideoAdHolder {
   public final String placementId;
   public final WeakReference weakAd;
   public boolean loaded;
   public com.facebook.ads.E facebookAd;
   public final Context context;
   public String token;
   public int loadState = -1;
   public String extra;
   public FacebookRewardedListener adData;

   public RewardedVideoAdHolder(Context context, String placementId, com.facebook.ads.E ad) {
      this.context = context;
      this.placementId = placementId;
      this.facebookAd = ad;
      this.weakAd = new WeakReference<>(ad);
   }

   public final com.facebook.ads.E getAd() {
      com.facebook.ads.E ad = this.facebookAd;
      if (ad != null) {
         return ad;
      }

      return (com.facebook.ads.E) weakAd.get();
   }

   public final void setAd(com.facebook.ads.E ad) {
      // With the flag off, null is ignored and the strong reference stays; a non-null ad is always
      // stored.
      if (ad == null && !FirebaseRemoteConfigProvider.fromContext(context).getBooleanFlag("adnw_enable_auto_destroy_leaks", true)) {
         return;
      }

      this.facebookAd = ad;
   }
}
