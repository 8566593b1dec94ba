/*
 * Runs a pending reload. The placement's pendingLoads entry is dropped, then loadAd runs again
 * with the same request and callback, but only if the context has not been collected.
 */
package com;

import android.content.Context;

import java.lang.ref.WeakReference;

/** A delayed ad reload of BaseRegistrar: leaves the pending loads and loads again while the context lives. */
public final class ReloadTask implements Runnable {
    public final BaseRegistrar owner;
    public final BannerFallbackCallback callback;
    public final AdSlotRequest params;
    public final Object placementId;
    public final WeakReference contextRef;

    public ReloadTask(BaseRegistrar owner, BannerFallbackCallback callback, AdSlotRequest params, Object placementId, WeakReference contextRef) {
        this.owner = owner;
        this.callback = callback;
        this.params = params;
        this.placementId = placementId;
        this.contextRef = contextRef;
    }

    @Override
    public void run() {
        // The entry is removed before the context check, so it goes even when no load follows.
        owner.pendingLoads.remove(placementId);
        Context context = (Context) contextRef.get();
        if (context != null) {
            owner.loadAd(context, params, callback);
        }
    }
}
