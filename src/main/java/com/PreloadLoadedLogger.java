/*
 * Callback that logs a "preload.loaded" event through AppOpenController. Its message records the
 * preload id and the time since startTime.
 */
package com;

import android.os.SystemClock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreloadLoadedLogger implements Function0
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
        // startTime must come from elapsedRealtime. For example, a start of 5000 and a current
        // time of 5350 with id 7 give the message "preloadId=7 costMs=350".
        long costMs = SystemClock.elapsedRealtime() - startTime;
        String message = new StringBuilder("preloadId=").append(preloadId).append(" costMs=").append(costMs).toString();
        AppOpenController tracker = this.tracker;
        AppOpenController.logEventDefaults(tracker, "preload.loaded", null, message, null, 10);
        return Unit.INSTANCE;
    }
}
