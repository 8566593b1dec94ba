package com;

/**
 * One of AppOpenAdManager's steps (0 preload, 1 load, 2 timeout, 3 resume), for its manager.
 * Posted, it runs TargetActionRunnable's step 1: the ad shows, or its cover goes while a load still runs.
 */
public final class ReceiverHolder implements Runnable {
    public final AppOpenAdManager adManager;
    public final int kind;

    public ReceiverHolder(AppOpenAdManager adManager, int kind) {
        this.adManager = adManager;
        this.kind = kind;
    }

    @Override
    public void run() {
        new TargetActionRunnable(this, 1).run();
    }
}
