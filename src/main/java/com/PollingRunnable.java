package com;

import android.os.Handler;

import com.unity3d.ads.UnityAds;

/**
 * Checks on the handler every 100 ms whether Unity Ads has started; once it has, or duration ms
 * after startTime, it runs completion once.
 */
public final class PollingRunnable implements Runnable {
    public final Runnable completion;
    public final long startTime;
    public final long duration;
    public final Handler handler;

    public PollingRunnable(Runnable completion, long startTime, long duration, Handler handler) {
        this.completion = completion;
        this.startTime = startTime;
        this.duration = duration;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (UnityAds.isInitialized() || System.currentTimeMillis() - startTime >= duration) {
            completion.run();
        } else {
            handler.postDelayed(this, 100L);
        }
    }
}
