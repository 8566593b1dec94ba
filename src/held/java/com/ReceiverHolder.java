package com;

/** One of AppOpenAdManager's steps (0 preload, 1 load, 2 timeout, 3 resume), for its manager. */
public final class ReceiverHolder {
    public final AppOpenAdManager adManager;
    public final int kind;

    public ReceiverHolder(AppOpenAdManager adManager, int kind) {
        this.adManager = adManager;
        this.kind = kind;
    }
}
