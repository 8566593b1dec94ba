package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;

/**
 * A step of UnityAdsManager.setup: type 1 (in the background) reads the SDK's settings; type 0
 * (Unity Ads already started) starts the first load of the app-open ad.
 */
public final class SetupTask implements Runnable {
    public final UnityAdsManager manager;
    public final App app;
    public final int type;

    public SetupTask(UnityAdsManager manager, App app, int type) {
        this.manager = manager;
        this.app = app;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 1) {
            manager.getSettings().refresh();
        } else {
            new ConfigRunnable(ClientHolder.INSTANCE, 0).run();
        }
    }
}
