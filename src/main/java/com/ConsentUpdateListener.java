package com;

import android.app.Activity;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SplashActivity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * The splash's consent update (SplashPreDrawListener): whether it succeeds or fails, the splash
 * goes on and requests its start-up ads.
 */
public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Activity activity;

    public ConsentUpdateListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        ((SplashActivity) activity).requestAds();
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        ((SplashActivity) activity).requestAds();
    }
}
