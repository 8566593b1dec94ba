package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;
import com.umeng.analytics.MobclickAgent;

/** StartupTask 4, off the start thread: sets Umeng's page collection mode for the app. */
public final class AnalyticsInitTask implements Runnable {
    public final App app;
    public final MobclickAgent.PageMode pageMode;

    public AnalyticsInitTask(App app, MobclickAgent.PageMode pageMode) {
        this.app = app;
        this.pageMode = pageMode;
    }

    @Override
    public void run() {
        MobclickAgent.setPageCollectionMode(this.pageMode);
    }
}
