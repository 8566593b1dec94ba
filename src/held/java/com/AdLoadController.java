/*
 * Drives one rewarded-video loader at a time for the ad in adConfig. loadAd tears down any earlier
 * loader, builds a request from the holder's placement id, attaches a LoaderEventListener and
 * starts the fetch. showAd plays the ad only once the loaded flag is set. invoke, run when a
 * session closes, destroys the loader for good. Errors from both paths go to the AdListenerBridge
 * built in the constructor.
 */
package com;

public final class AdLoadController implements SessionCloseAction {
    public final RewardedVideoAdHolder adConfig;
    public final AdListenerBridge listener;
    /**
     * Cleared on every load and every show attempt, so one successful load allows one show;
     * nothing in this class sets it true.
     */
    public boolean loaded = false;
    public PlacementAdLoader loader;

    public AdLoadController(RewardedVideoAdHolder adHolder3, RewardedAdListener adListener, String str) {
        this.adConfig = adHolder3;
        this.listener = new AdListenerBridge(str, adListener, this, adHolder3);
    }

    @Override
    public final void invoke() {
        destroyLoader(true);
    }

    public final void loadAd(String str, boolean z) {
        RewardedVideoAdHolder adHolder3 = this.adConfig;
        try {
            destroyLoader(false);
            this.loaded = false;
            AdRequestConfig request = new AdRequestConfig(adHolder3.placementId, AdTemplate.REWARDED_VIDEO, 6, AdPlacementType.INTERSTITIAL);
            request.requestFlag = z;
            request.placementId = adHolder3.placementId;
            PlacementAdLoader newLoader = new PlacementAdLoader(adHolder3.context, request, 3);
            this.loader = newLoader;
            newLoader.adListener = new LoaderEventListener(this, 1);
            newLoader.fetchAd(str);
        } catch (Exception e) {
            ErrorLogger.logError(1008, adHolder3.context, e, "api");
            adHolder3.getAd();
            com.facebook.ads.b error = com.facebook.ads.b.b(2004);
            this.listener.onError(error);
        }
    }

    public final void destroyLoader(boolean z) {
        PlacementAdLoader currentLoader = this.loader;
        if (currentLoader != null) {
            // Detaching the listener first means events the old loader still fires no longer reach
            // this controller.
            currentLoader.adListener = new EmptyLoaderListener();
            currentLoader.resetAd(z);
            this.loader = null;
        }
    }

    public final boolean showAd(int i) {
        if (!this.loaded) {
            this.adConfig.getAd();
            com.facebook.ads.b error = com.facebook.ads.b.e;
            this.listener.onError(error);
            return false;
        }
        PlacementAdLoader currentLoader = this.loader;
        if (currentLoader != null) {
            currentLoader.placement.showValue = i;
            currentLoader.showAd();
            this.loaded = false;
            return true;
        }
        this.loaded = false;
        return false;
    }
}
