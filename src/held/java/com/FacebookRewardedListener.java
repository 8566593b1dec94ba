/*
 * Forwards rewarded-video events from the Facebook SDK to the adapter's mRewardedListener, passing
 * the adapter as the source each time. A load maps to onAdLoaded. A failure maps to
 * onAdFailedToLoad with the code from convertErrorCode. notifyAdClosed and notifyRewarded are
 * plain methods for the matching events, and o does nothing.
 */
package com;

import android.text.TextUtils;

import com.google.ads.mediation.facebook.FacebookAdapter;

public final class FacebookRewardedListener implements com.facebook.ads.c {
    public final FacebookAdapter adapter;

    public FacebookRewardedListener(FacebookAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void l(com.facebook.ads.a_2 rewardedVideoAd) {
        FacebookAdapter adapter = this.adapter;
        adapter.mRewardedListener.onAdLoaded(adapter);
    }

    @Override
    public final void b(com.facebook.ads.b adError) {
        TextUtils.isEmpty(adError.b);
        FacebookAdapter adapter = this.adapter;
        adapter.mRewardedListener.onAdFailedToLoad(adapter, adapter.convertErrorCode(adError));
    }

    @Override
    public final void onAdClicked() {
        FacebookAdapter adapter = this.adapter;
        // A click is reported both as a click and as leaving the application, in that order.
        adapter.mRewardedListener.onAdClicked(adapter);
        adapter.mRewardedListener.onAdLeftApplication(adapter);
    }

    public final void notifyAdClosed() {
        FacebookAdapter adapter = this.adapter;
        adapter.mRewardedListener.onAdClosed(adapter);
    }

    @Override
    public final void o() {
    }

    public final void notifyRewarded() {
        FacebookAdapter adapter = this.adapter;
        // Completion is reported before the reward, and each reward gets a new RewardItem2.
        adapter.mRewardedListener.onVideoCompleted(adapter);
        adapter.mRewardedListener.onRewarded(adapter, new RewardItem2());
    }
}
