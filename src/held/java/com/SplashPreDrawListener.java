package com;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SplashActivity;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final int type;

    public final View view;

    public final Activity activity;

    public SplashPreDrawListener(View view, Activity activity, int type) {
        this.type = type;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final boolean onPreDraw() {
        Activity activity = this.activity;
        View view = this.view;
        switch (this.type) {
            case 0:
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                final AppSettings appSettings = AppSettings.instance;
                if (!appSettings.isEnabled()) {
                    ((SplashActivity) (SplashCallback) activity).requestAds();
                    return false;
                }
                final AtomicBoolean isAdRequestComplete = (AtomicBoolean) appSettings.adRequestComplete;
                if (isAdRequestComplete.get()) {
                    ((SplashActivity) (SplashCallback) activity).requestAds();
                    return false;
                }
                if (!appSettings.getConfig().isAdsEnabled()) {
                    AtomicBoolean isAdRequested = (AtomicBoolean) appSettings.adRequested;
                    boolean andSet = isAdRequested.getAndSet(true);
                    if (!andSet) {
                        ((SplashActivity) (SplashCallback) activity).requestAds();
                    }
                    return false;
                }
                if (CountryUtil.isRestrictedCountry(activity)) {
                    Context app = (App) appSettings.app;
                    final TaggedTask taggedTask = appSettings.task;
                    final zzj consentInfo = zza.zza(app.getApplicationContext()).zzb();
                    if (activity instanceof SplashCallback) {
                        appSettings.getConfig().getClass();
                        final ConsentParamsBuilder builder = new ConsentParamsBuilder();
                        builder.underAgeOfConsent = appSettings.getConfig().isUnderAgeOfConsent();
                        final ConsentParams params = new ConsentParams(builder);
                        try {
                            byte[] bytes = {};
                            byte[] bytes1 = {};
                            int i = 0;
                            int c = 0;
                            // XOR with a repeating 8-byte key
                            while (i < bytes.length) {
                                if (c >= 8) {
                                    c = 0;
                                }
                                bytes[i] = (byte) (bytes1[c] ^ bytes[i]);
                                i++;
                                c++;
                            }
                            new String(bytes, StandardCharsets.UTF_8);
                            consentInfo.requestConsentInfoUpdate(activity, params, new ConsentUpdateListener(appSettings, activity, taggedTask), new ConsentUpdateListener(appSettings, activity, taggedTask));
                        } catch (Exception e) {
                            appSettings.requestInit((App) appSettings.app, activity, taggedTask);
                            e.printStackTrace();
                            return false;
                        }
                    }
                    if (consentInfo.canRequestAds()) {
                        appSettings.requestInit((App) appSettings.app, activity, taggedTask);
                    }
                    return false;
                }
                appSettings.getConfig().getClass();
                AtomicBoolean isAdRequestedLater = (AtomicBoolean) appSettings.adRequested;
                boolean andSet2 = isAdRequestedLater.getAndSet(true);
                if (!andSet2) {
                    ((SplashActivity) (SplashCallback) activity).requestAds();
                }
                return false;
            default:
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                UnityAdsManager unityAdsManager = UnityAdsManager.instance;
                if (!unityAdsManager.isEnabled()) {
                    ((SplashActivity) (SplashCallback) activity).requestAds();
                    return false;
                }
                AtomicBoolean isInitialized = (AtomicBoolean) unityAdsManager.adRequestComplete;
                if (isInitialized.get()) {
                    ((SplashActivity) (SplashCallback) activity).requestAds();
                    return false;
                }
                if (!unityAdsManager.getConfig().isAdsEnabled()) {
                    AtomicBoolean isAdRequested2 = (AtomicBoolean) unityAdsManager.adRequested;
                    boolean andSet3 = isAdRequested2.getAndSet(true);
                    if (!andSet3) {
                        ((SplashActivity) (SplashCallback) activity).requestAds();
                    }
                    return false;
                }
                if (CountryUtil.isRestrictedCountry(activity)) {
                    unityAdsManager.requestInit((App) unityAdsManager.app, activity, unityAdsManager.pendingRequest);
                    return false;
                }
                unityAdsManager.getConfig().getClass();
                AtomicBoolean isAdRequested3 = (AtomicBoolean) unityAdsManager.adRequested;
                boolean andSet4 = isAdRequested3.getAndSet(true);
                if (!andSet4) {
                    ((SplashActivity) (SplashCallback) activity).requestAds();
                }
                return false;
        }
    }
}
