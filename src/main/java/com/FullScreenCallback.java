/*
 * Turns the Google Mobile Ads full-screen callbacks into calls on a DispatchWrapper and keeps the
 * shared AdFlags in step with whether an ad covers the screen.
 */
package com;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.lang.ref.WeakReference;

/**
 * A shown full-screen ad's events, passed on to the show's dispatch listener. While the ad is up
 * AdFlags.initialized is set; its close is the time the next ad's interval counts from.
 */
public final class FullScreenCallback extends FullScreenContentCallback {
    public final TimeoutCheckBase manager;
    public final WeakReference activityRef;
    public final Object params;
    public final DispatchWrapper listener;
    public final Object ad;

    public FullScreenCallback(TimeoutCheckBase manager, WeakReference activityRef, Object params, DispatchWrapper listener, Object ad) {
        this.manager = manager;
        this.activityRef = activityRef;
        this.params = params;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdFlags.initialized = true;
        listener.onAdShowed();
    }

    @Override
    public void onAdImpression() {
        listener.onAdImpression();
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The flag is cleared before any listener call. A dismiss is reported as onAdClosed,
        // followed by onVisibilityChanged(true).
        AdFlags.initialized = false;
        AdFlags.lastTimestamp = System.currentTimeMillis();
        listener.onAdClosed();
        listener.onVisibilityChanged(true);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // A failed show also clears the flag and reports the code, domain and message as an
        // AdErrorInfo before onVisibilityChanged(false). lastTimestamp is left as it was, so the
        // interval does not restart.
        AdFlags.initialized = false;
        listener.onError(new AdErrorInfo(error.getCode(), error.getDomain(), error.getMessage()));
        listener.onVisibilityChanged(false);
    }
}
