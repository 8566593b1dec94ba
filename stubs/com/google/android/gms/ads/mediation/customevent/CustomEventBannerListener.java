// Stand-in for the Google Mobile Ads SDK (not served): a custom event's banner listener.
package com.google.android.gms.ads.mediation.customevent;

import android.view.View;


import com.google.android.gms.ads.AdError;

public interface CustomEventBannerListener {
    default void onAdLoaded(View view) {
    }

    default void onAdFailedToLoad(int errorCode) {
    }

    default void onAdFailedToLoad(AdError error) {
    }

    default void onAdClicked() {
    }

    default void onAdOpened() {
    }

    default void onAdClosed() {
    }

    default void onAdLeftApplication() {
    }
}
