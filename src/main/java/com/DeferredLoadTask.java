package com;

/**
 * Posted by UnityAdsManager.load before the SDK was set up: loads once it is, else the caller's ad
 * set-up goes on without Unity Ads.
 */
public final class DeferredLoadTask implements Runnable {
    public final int type;
    public final UnityAdsManager manager;
    public final ActivityCallbackHandler callback;

    public DeferredLoadTask(int type, UnityAdsManager manager, ActivityCallbackHandler callback) {
        this.type = type;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (manager.isAvailable()) {
            manager.load(callback);
        } else {
            callback.initAds();
        }
    }
}
