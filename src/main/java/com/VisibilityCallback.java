/*
 * Acts as a global-layout listener on a banner container, usually set up through ViewTracker. On
 * each pass it looks up the holder's container. Once that container exists and is shown, it
 * removes itself and asks BannerAdManager to show the slot's group.
 */
package com;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/** Once a banner slot's container is laid out and shown, BannerAdManager shows the slot's ad if it is ready. */
public final class VisibilityCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BannerAdManager manager;
    public final BannerFallbackCallback callback;
    public final ViewTagHolder holder;
    public final String slotName;
    public final int kind;

    public VisibilityCallback(BannerAdManager manager, BannerFallbackCallback callback, ViewTagHolder holder, String slotName, int kind) {
        this.manager = manager;
        this.callback = callback;
        this.holder = holder;
        this.slotName = slotName;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        ViewGroup group = holder.getViewGroup();
        // Until the container and all its ancestors are visible and attached, the listener stays
        // in place and checks again on the next layout pass.
        if (group != null && group.isShown()) {
            // It unregisters before showing, so later layouts do not show the slot again.
            ViewTracker.INSTANCE.removeListener(group);
            manager.showGroupIfVisible(group, slotName);
        }
    }
}
