/*
 * Runs once on the slot's container. It looks up the slot, asks the manager for that slot's
 * content, and goes on only when that content holds an ad; it then passes the content to the
 * slot's provider, makes the container visible and resumes the ad inside it.
 */
package com;

import android.view.View;
import android.view.ViewGroup;

/** Posted to a banner slot's container: once its ad is loaded, BannerAdManager reports it and shows it there. */
public final class PendingShowTask implements Runnable {
    public final BannerAdManager manager;
    public final String slotName;
    public final ViewGroup container;
    public final int kind;

    public PendingShowTask(BannerAdManager manager, String slotName, ViewGroup container, int kind) {
        this.manager = manager;
        this.slotName = slotName;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public void run() {
        ViewTagHolder slot = manager.getSlot(slotName);
        // A slot that has been removed by the time the task runs ends it without any effect.
        if (slot == null) {
            return;
        }
        // The last argument is true only when slot.hasStoredKey() is false. The result is cast to
        // AdContent, so any other non-null type would throw ClassCastException.
        AdContent content = (AdContent) manager.getViewFor(slot.config, slotName, slot.slotName, !slot.hasStoredKey());
        if (content == null || content.ad == null) {
            return;
        }
        if (manager.getProvider(slotName) != null) {
            ((BannerFallbackCallback) manager.getProvider(slotName)).onLoaded(content);
        }
        // The container is switched to visible only when it is hidden.
        if (!container.isShown()) {
            container.setVisibility(View.VISIBLE);
        }
        manager.resumeAd(container, content);
    }
}
