package com;

import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.jvm.functions.Function0;

/**
 * A loaded app-open ad as the ad layer hands it on: the ad comes from its provider the first time
 * it is asked for and is kept from then on.
 */
public final class AdWrapper implements ProgressHost {
    public final Function0 provider;
    public AppOpenAd ad;

    public AdWrapper(Function0 provider) {
        this.provider = provider;
    }

    public final AppOpenAd getAd() {
        if (ad == null) {
            ad = (AppOpenAd) provider.invoke();
        }
        return ad;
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
