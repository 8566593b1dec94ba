package com;

import com.google.android.gms.ads.interstitial.InterstitialAdPreloader;

import kotlin.jvm.functions.Function0;

/** The interstitial the preloader holds for a config's ad unit, taken out when asked for (null when none). */
public final class InterstitialAdSource implements Function0 {
    public final AdInterstitialManager manager;
    public final AdFormatConfig config;
    public final String placement;

    public InterstitialAdSource(AdInterstitialManager manager, AdFormatConfig config, String placement) {
        this.manager = manager;
        this.config = config;
        this.placement = placement;
    }

    @Override
    public Object invoke() {
        String unitId = manager.getAdUnitId(config);
        return unitId == null ? null : InterstitialAdPreloader.pollAd(unitId);
    }
}
