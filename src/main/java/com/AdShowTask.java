/*
 * Runs one banner load: builds a new AdMob request, adds the slot's extras bundle for the AdMob
 * adapter when there is one, and loads the request into the held AdView. `run` reads neither the
 * manager, the slot nor the kind.
 */
package com;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** Scheduled by BannerAdManager: loads a banner slot's AdView, with the slot's extras when it has any. */
public final class AdShowTask implements Runnable {
    public final BannerAdManager manager;
    public final Object slot;
    public final BundleConfig extras;
    public final AdView adView;
    public final int kind;

    public AdShowTask(BannerAdManager manager, Object slot, BundleConfig extras, AdView adView, int kind) {
        this.manager = manager;
        this.slot = slot;
        this.extras = extras;
        this.adView = adView;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdRequest.Builder builder = new AdRequest.Builder();
        // A missing holder and a holder without a bundle both send a plain request with no extras.
        if (extras != null && extras.extras != null) {
            builder.addNetworkExtrasBundle(com.google.ads.mediation.admob.AdMobAdapter.class, extras.extras);
        }
        adView.loadAd(builder.build());
    }
}
