package com;

/**
 * Posted when UnityAdsManager.setup was left without an app or ad set-up: the start request is
 * dropped, so the next requestInit waits for a set-up again.
 */
public final class PendingSetupTask implements Runnable {
    public final int type;

    public PendingSetupTask(int type) {
        this.type = type;
    }

    @Override
    public void run() {
        UnityAdsManager.instance.initStarted.set(false);
    }
}
