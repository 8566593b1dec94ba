/*
 * Pre-draw hook for the splash activity that removes itself on its first call and decides whether
 * to call requestAds now, after a consent check, or not at all. Type 0 works from AppSettings and
 * runs the User Messaging Platform consent update in restricted countries. Every other type works
 * from UnityAdsManager and calls requestInit there instead. Both paths follow the same order of
 * checks and share the adRequested flag, so the guarded requestAds calls fire at most once. Every
 * path returns false, which cancels the current draw pass.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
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
        // Each requestAds call casts the activity to SplashActivity, so the listener must be built
        // with one.
        switch (this.type) {
            case 0:
                // Removing the listener first keeps the checks from running again on later
                // pre-draw passes.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                final AppSettings appSettings = AppSettings.instance;
                // Disabled settings or a finished ad request skip every consent step and go
                // straight to requestAds.
                if (!appSettings.isEnabled()) {
                    ((SplashActivity) (SplashCallback) activity).requestAds();
                    return false;
                }
                final AtomicBoolean isAdRequestComplete = (AtomicBoolean) appSettings.getConfig().adRequestComplete;
                if (isAdRequestComplete.get()) {
                    ((SplashActivity) (SplashCallback) activity).requestAds();
                    return false;
                }
                // With ads not enabled, getAndSet(true) lets only the first caller through: a
                // first pass reads false and requests ads, while a later pass reads true and does
                // nothing.
                if (!appSettings.getConfig().isAdsEnabled()) {
                    AtomicBoolean isAdRequested = (AtomicBoolean) appSettings.getConfig().adRequested;
                    boolean andSet = isAdRequested.getAndSet(true);
                    if (!andSet) {
                        ((SplashActivity) (SplashCallback) activity).requestAds();
                    }
                    return false;
                }
                // In a restricted country, consent information is refreshed before ads are
                // requested.
                if (CountryUtil.isRestrictedCountry(activity)) {
                    Context app = (App) appSettings.application;
                    final ConsentInformation consentInfo = UserMessagingPlatform.getConsentInformation(app.getApplicationContext());
                    // The consent update only runs for a SplashCallback activity, but
                    // canRequestAds is checked either way.
                    if (activity instanceof SplashCallback) {
                        appSettings.getConfig().getClass();
                        final ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
                        // The under-age flag from the config is carried into the consent request
                        // parameters.
                        builder.setTagForUnderAgeOfConsent(appSettings.getConfig().isUnderAgeOfConsent());
                        final ConsentRequestParameters params = builder.build();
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
                            // One ConsentUpdateListener instance is passed for the success
                            // callback and another for the failure callback.
                            consentInfo.requestConsentInfoUpdate(activity, params, new ConsentUpdateListener(activity), new ConsentUpdateListener(activity));
                        } catch (Exception e) {
                            ((SplashActivity) (SplashCallback) activity).requestAds();
                            // The failure path has already requested ads before logging and
                            // returning.
                            e.printStackTrace();
                            return false;
                        }
                    }
                    // When consentInfo.canRequestAds() is already true, ads are requested
                    // immediately, which can happen alongside the asynchronous update.
                    if (consentInfo.canRequestAds()) {
                        ((SplashActivity) (SplashCallback) activity).requestAds();
                    }
                    return false;
                }
                // Outside restricted countries, the same once-only adRequested guard decides the
                // request.
                appSettings.getConfig().getClass();
                AtomicBoolean isAdRequestedLater = (AtomicBoolean) appSettings.getConfig().adRequested;
                boolean andSet2 = isAdRequestedLater.getAndSet(true);
                if (!andSet2) {
                    ((SplashActivity) (SplashCallback) activity).requestAds();
                }
                return false;
            default:
                // The other type repeats the same sequence against UnityAdsManager's config.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                UnityAdsManager unityAdsManager = UnityAdsManager.instance;
                if (!unityAdsManager.isEnabled()) {
                    ((SplashActivity) (SplashCallback) activity).requestAds();
                    return false;
                }
                AtomicBoolean isInitialized = (AtomicBoolean) unityAdsManager.getConfig().adRequestComplete;
                if (isInitialized.get()) {
                    ((SplashActivity) (SplashCallback) activity).requestAds();
                    return false;
                }
                if (!unityAdsManager.getConfig().isAdsEnabled()) {
                    AtomicBoolean isAdRequested2 = (AtomicBoolean) unityAdsManager.getConfig().adRequested;
                    boolean andSet3 = isAdRequested2.getAndSet(true);
                    if (!andSet3) {
                        ((SplashActivity) (SplashCallback) activity).requestAds();
                    }
                    return false;
                }
                // Restricted countries hand over to requestInit with the pending request instead
                // of calling requestAds here.
                if (CountryUtil.isRestrictedCountry(activity)) {
                    unityAdsManager.requestInit((App) unityAdsManager.application, activity, unityAdsManager.pendingRequest);
                    return false;
                }
                unityAdsManager.getConfig().getClass();
                AtomicBoolean isAdRequested3 = (AtomicBoolean) unityAdsManager.getConfig().adRequested;
                boolean andSet4 = isAdRequested3.getAndSet(true);
                if (!andSet4) {
                    ((SplashActivity) (SplashCallback) activity).requestAds();
                }
                return false;
        }
    }
}
