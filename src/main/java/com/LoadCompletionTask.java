package com;

/** Runs when UnityAdsManager.load stops waiting for Unity Ads: the caller's ad set-up goes on. */
public final class LoadCompletionTask implements Runnable {
    public final UnityAdsManager manager;
    public final ActivityCallbackHandler callback;
    public final int type;

    public LoadCompletionTask(UnityAdsManager manager, ActivityCallbackHandler callback, int type) {
        this.manager = manager;
        this.callback = callback;
        this.type = type;
    }

    @Override
    public void run() {
        callback.initAds();
    }
}
