/*
 * Receives the AdMob load callbacks of one queued banner load. On either outcome it first records
 * a state for the slot's config through the manager, then passes the outcome on to the
 * PreloadCallback.
 */
package com;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** The AdMob listener of a queued banner load: records the slot's state and reports to its callback. */
public final class PreloadListener extends AdListener {
    public final BannerAdManager manager;
    public final PreloadCallback callback;
    public final PreloadSlot slot;
    public final AdContent[] contents;

    public PreloadListener(BannerAdManager manager, PreloadCallback callback, PreloadSlot slot, AdContent[] contents) {
        this.manager = manager;
        this.callback = callback;
        this.slot = slot;
        this.contents = contents;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // State 2 goes with an empty string here. The last argument is always true, because
        // PreloadSlot.isExcluded always returns false.
        manager.putPosition(slot.adConfig, "", 2, !slot.isExcluded());
        callback.onFailed(error);
    }

    @Override
    public void onAdLoaded() {
        manager.putPosition(slot.adConfig, "", 1, !slot.isExcluded());
        callback.onLoaded(contents[0]);
    }
}
