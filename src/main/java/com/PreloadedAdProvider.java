package com;

import com.google.android.gms.ads.appopen.AppOpenAdPreloader;

import kotlin.jvm.functions.Function0;

/** The app-open ad the preloader holds for an ad unit, taken out when asked for. */
public final class PreloadedAdProvider implements Function0 {
    public final AppOpenAdManager manager;
    public final String unitId;
    public final AdFormatConfig config;
    public final String token;

    public PreloadedAdProvider(AppOpenAdManager manager, String unitId, AdFormatConfig config, String token) {
        this.manager = manager;
        this.unitId = unitId;
        this.config = config;
        this.token = token;
    }

    @Override
    public Object invoke() {
        return AppOpenAdPreloader.pollAd(unitId);
    }
}
