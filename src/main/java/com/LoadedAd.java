package com;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.functions.Function0;

/**
 * A loaded interstitial ad as the ad layer hands it on: the ad comes from its provider the first
 * time it is asked for and is kept from then on.
 */
public final class LoadedAd implements CueSource, InterstitialAdProvider {
    public final Function0 provider;
    public InterstitialAd ad;

    public LoadedAd(Function0 provider) {
        this.provider = provider;
    }

    @Override
    public final InterstitialAd getInterstitialAd() {
        if (ad == null) {
            ad = (InterstitialAd) provider.invoke();
        }
        return ad;
    }

    public final InterstitialAd getAd() {
        return getInterstitialAd();
    }

    @Override
    public void dismiss() {
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public void show() {
    }
}
