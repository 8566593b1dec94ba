package com;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.List;

/** Counts a house ad as shown (AdItem.shownCount) the first time its AdDisplay's container draws it on screen. */
public final class DrawListener implements ViewTreeObserver.OnDrawListener {
    public final AdDisplay display;
    public final List ads;
    public AdItem counted;

    public DrawListener(AdDisplay display, List ads) {
        this.display = display;
        this.ads = ads;
    }

    @Override
    public void onDraw() {
        AdItem ad = this.display.currentAd;
        if (ad == null || ad == this.counted || !this.display.isContainerAlive()) {
            return;
        }
        if (((ViewGroup) this.display.containerRef.get()).isShown()) {
            this.counted = ad;
            ad.shownCount++;
        }
    }
}
