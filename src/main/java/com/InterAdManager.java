package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BackInterAdActivity;

/**
 * The interstitial an activity shows as it is left: when the ad is dismissed the activity closes;
 * when no ad is shown the fallback runs.
 */
public final class InterAdManager implements LaunchAction {
    public final BackInterAdActivity activity;
    public final Runnable fallback;

    public InterAdManager(BackInterAdActivity activity, Runnable fallback) {
        this.activity = activity;
        this.fallback = fallback;
    }

    public final void show(String placement) {
        AdManager.showInterstitial(activity, placement, this);
    }

    @Override
    public void launch(boolean dismissed) {
        if (dismissed) {
            activity.closeInterAd();
        } else {
            fallback.run();
        }
    }

    @Override
    public void onAdImpression() {
    }
}
