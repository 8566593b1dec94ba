/*
 * Runs when Unity Ads reports the end of its initialization and either starts a banner load or
 * reports failure to the mediation callback. On success it copies privacy settings from the Google
 * Mobile Ads request configuration into Unity metadata, and creates a BannerViewWrapper only when
 * UnityMediationBannerAd.f returns null. It then attaches bannerAd as the view's listener and
 * loads with freshly built options. On failure it builds an AdError naming the game ID and the SDK
 * message and passes it to onFailure on the object from UnityMediationBannerAd.c.
 */
package com;

import android.app.Activity;

import com.google.ads.mediation.unity.UnityAdsAdapterUtils;
import com.google.ads.mediation.unity.UnityMediationBannerAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsLoadOptions;
import com.unity3d.ads.metadata.MetaData;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.UUID;

public final class UnityBannerInitListener implements IUnityAdsInitializationListener
{
    public final Activity activity;
    public final UnityMediationBannerAd bannerAd;
    public final Activity bannerActivity;
    public final UnityBannerSize bannerSize;
    public final MediationBannerAdConfiguration adConfiguration;
    public final String adMarkup;

    public UnityBannerInitListener(final UnityMediationBannerAd bannerAd, final Activity activity, final Activity bannerActivity, final UnityBannerSize bannerSize, final MediationBannerAdConfiguration mediationBannerAdConfiguration, final String adMarkup) {
        this.bannerAd = bannerAd;
        this.activity = activity;
        this.bannerActivity = bannerActivity;
        this.bannerSize = bannerSize;
        this.adConfiguration = mediationBannerAdConfiguration;
        this.adMarkup = adMarkup;
    }

    @Override
    public void onInitializationComplete() {
        final UnityMediationBannerAd bannerAd = this.bannerAd;
        final RequestConfiguration requestConfiguration = MobileAds.getRequestConfiguration();
        // activity supplies the context for the privacy MetaData, while the separate
        // bannerActivity field is the one the BannerView is built with.
        UnityAdsAdapterUtils.setUnityAdsPrivacy(requestConfiguration, new MetaData(this.activity));
        if (UnityMediationBannerAd.f(bannerAd) == null) {
            final BannerViewFactory factory = UnityMediationBannerAd.e(bannerAd);
            final String placementId = UnityMediationBannerAd.a(bannerAd);
            // Dereferences the factory, so a null factory throws here before any view exists; the
            // view itself is constructed directly rather than through the factory.
            factory.getClass();
            final BannerView view = new BannerView(this.bannerActivity, placementId, this.bannerSize);
            UnityMediationBannerAd.g(bannerAd, new BannerViewWrapper(view));
        }
        // Comes after the creation branch so a view is present, and before load so events from
        // that load reach bannerAd.
        UnityMediationBannerAd.f(bannerAd).view.setListener(bannerAd);
        // A new random UUID on every call gives each load request its own object ID.
        final String string = UUID.randomUUID().toString();
        UnityMediationBannerAd.d(bannerAd).getClass();
        final UnityAdsLoadOptions unityAdsLoadOptions = new UnityAdsLoadOptions();
        unityAdsLoadOptions.setObjectId(string);
        unityAdsLoadOptions.set("watermark", this.adConfiguration.getWatermark());
        // Markup is added only when one was supplied; otherwise the options carry just the object
        // ID and watermark.
        if (this.adMarkup != null) {
            unityAdsLoadOptions.setAdMarkup(this.adMarkup);
        }
        UnityMediationBannerAd.f(bannerAd).view.load(unityAdsLoadOptions);
    }

    @Override
    public void onInitializationFailed(final UnityAds.UnityAdsInitializationError unityAdsInitializationError, final String message) {
        final UnityMediationBannerAd bannerAd = this.bannerAd;
        final AdError adError = UnityAdsAdapterUtils.a(unityAdsInitializationError, "Unity Ads initialization failed for game ID '" + UnityMediationBannerAd.b(bannerAd) + "' with error message: " + message);
        adError.toString();
        UnityMediationBannerAd.c(bannerAd).onFailure(adError);
    }
}
