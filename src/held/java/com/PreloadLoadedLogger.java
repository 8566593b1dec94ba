package com;

import android.os.SystemClock;

public final class PreloadLoadedLogger implements kotlin.jvm.functions.Function0
{
    public final AppOpenController tracker;
    public final long preloadId;
    public final long startTime;

    public PreloadLoadedLogger(AppOpenController tracker, long preloadId, long startTime) {
        this.tracker = tracker;
        this.preloadId = preloadId;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke() {
        long costMs = SystemClock.elapsedRealtime() - startTime;
        String message = StrProvider.appendLong(costMs, " costMs=", new StringBuilder("preloadId=").append(preloadId));
        AppOpenController tracker = this.tracker;
        AppOpenController.logDefault(tracker, "preload.loaded", null, message, null, 10);
        return Unit.INSTANCE;
    }
}
