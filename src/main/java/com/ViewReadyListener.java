/*
 * Acts as a global-layout listener on a banner container. On each layout pass it checks whether
 * the holder's container exists and is shown. On the first pass where it is, it removes itself
 * through ViewTracker and asks BannerController to show the slot's ad.
 */
package com;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/** Once a banner slot's container is laid out and shown, BannerController shows the slot's ad if it is ready. */
public final class ViewReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BannerController controller;
    public final BannerFallbackCallback callback;
    public final ViewTagHolder holder;
    public final String slotName;
    public final int kind;

    public ViewReadyListener(BannerController controller, BannerFallbackCallback callback, ViewTagHolder holder, String slotName, int kind) {
        this.controller = controller;
        this.callback = callback;
        this.holder = holder;
        this.slotName = slotName;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        ViewGroup group = holder.getViewGroup();
        // isShown needs the view and all its ancestors to be visible and attached; until then the
        // listener stays registered and checks again on the next layout.
        if (group != null && group.isShown()) {
            // It is removed before showing, so the ad is shown once rather than on every later
            // layout.
            ViewTracker.INSTANCE.removeListener(group);
            controller.showAdIfReady(group, slotName);
        }
    }
}
