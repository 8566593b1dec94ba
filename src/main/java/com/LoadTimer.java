/*
 * Wraps a loaded Unity banner so show and dismiss only toggle its visibility, and its title is the
 * banner's placement id.
 */
package com;

import android.view.View;

import com.unity3d.services.banners.BannerView;

/** A loaded Unity banner of BannerController, with its on-screen time. */
public final class LoadTimer extends AdDelayState {
    public final BannerView bannerView;

    public LoadTimer(BannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public void dismiss() {
        // GONE also frees the banner's layout space, unlike INVISIBLE.
        bannerView.setVisibility(View.GONE);
    }

    @Override
    public String getTitle() {
        return bannerView.getPlacementId();
    }

    @Override
    public void show() {
        bannerView.setVisibility(View.VISIBLE);
    }
}
