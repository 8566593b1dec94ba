package com;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/** Told what a shown ad earned; holds the ad layer, context, ad and source it was registered for. */
public final class ImageTargetHolder implements OnPaidEventListener {
    public PaidEventAdapter owner;
    public Context context;
    public ProgressHost progress;
    public String adUnitId;

    @Override
    public void onPaidEvent(AdValue value) {
        Log.d("ImageTargetHolder", adUnitId + ": " + value.getValueMicros() + " micros " + value.getCurrencyCode());
    }
}
