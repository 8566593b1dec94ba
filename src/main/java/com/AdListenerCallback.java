/*
 * Records a banner slot's outcome through the manager before telling the callback, so the callback
 * sees the new state. Both paths pass the holder's config and tag, and true as the last argument
 * when the holder has no stored key.
 */
package com;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

/** The AdMob listener of a banner slot's load: records the slot's state and reports to its callback. */
public final class AdListenerCallback extends AdListener {
    public final BannerAdManager manager;
    public final ViewTagHolder holder;
    public final BannerFallbackCallback callback;
    public final WeakReference contextRef;
    public final AtomicReference adViewRef;
    public final String tag;

    public AdListenerCallback(BannerAdManager manager, ViewTagHolder holder, BannerFallbackCallback callback,
            WeakReference contextRef, AtomicReference adViewRef, String tag) {
        this.manager = manager;
        this.holder = holder;
        this.callback = callback;
        this.contextRef = contextRef;
        this.adViewRef = adViewRef;
        this.tag = tag;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // State 2 marks a failed load; with a null callback only the state is recorded.
        manager.putPosition(holder.config, tag, 2, !holder.hasStoredKey());
        if (callback != null) {
            callback.onFailure(error);
        }
    }

    @Override
    public void onAdLoaded() {
        manager.putPosition(holder.config, tag, 1, !holder.hasStoredKey());
        if (callback != null) {
            // The view is looked up after state 1 is recorded, using the same config, tag and key
            // choice.
            callback.onLoaded(manager.getViewFor(holder.config, tag, holder.slotName, !holder.hasStoredKey()));
        }
    }
}
