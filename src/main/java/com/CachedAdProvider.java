package com;

import com.google.android.gms.ads.appopen.AppOpenAdPreloader;

import kotlin.jvm.functions.Function0;

/** Kind 0: the app-open ad the preloader holds for a config's ad unit (null when none). */
public final class CachedAdProvider implements Function0 {
    public final AppOpenAdManager manager;
    public final AdFormatConfig config;
    public final String placement;
    public final int kind;

    public CachedAdProvider(AppOpenAdManager manager, AdFormatConfig config, String placement, int kind) {
        this.manager = manager;
        this.config = config;
        this.placement = placement;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String unitId = manager.getAdUnitId(config);
        return unitId == null ? null : AppOpenAdPreloader.pollAd(unitId);
    }
}
