package com;

import android.view.View;

import com.google.android.gms.ads.AdView;

/** A banner of the app's ad layer: the AdView it loaded into, with its on-screen time. */
public class AdContent extends AdDelayState {
    public AdView ad;

    public AdContent(AdView ad) {
        this.ad = ad;
    }

    /** The banner is in its container: its on-screen time counts. */
    public final void markAttached() {
        start();
    }

    /** The banner left the screen: its on-screen time stops, keeping what it counted. */
    public final void release() {
        cancel();
    }

    @Override
    public void dismiss() {
        ad.setVisibility(View.GONE);
    }

    @Override
    public String getTitle() {
        return ad.getAdUnitId();
    }

    @Override
    public void show() {
        ad.setVisibility(View.VISIBLE);
    }
}
