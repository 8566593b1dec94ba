package com;

/** Reports one banner load of BannerAdManager.loadAd to the queue's callback: the content, or null on failure. */
public final class PreloadCallback {
    public final AdLoadCallback done;

    public PreloadCallback(AdLoadCallback done) {
        this.done = done;
    }

    public void onLoaded(Object content) {
        done.onResult(content);
    }

    public void onFailed(Object failure) {
        done.onResult(null);
    }
}
