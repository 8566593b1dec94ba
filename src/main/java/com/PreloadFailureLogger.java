/*
 * Deferred log action for a failed app-open preload. When invoked, it measures the time since
 * startTimeMs and sends a "preload.failed" event whose text holds the preload id, that cost and
 * the controller's description of the error.
 */
package com;

import android.os.SystemClock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreloadFailureLogger implements Function0 {
    public final AppOpenController preloader;
    public final long preloadId;
    public final long startTimeMs;
    public final AdErrorInfo cause;

    public PreloadFailureLogger(AppOpenController preloader, long preloadId, long startTimeMs, AdErrorInfo cause) {
        this.preloader = preloader;
        this.preloadId = preloadId;
        this.startTimeMs = startTimeMs;
        this.cause = cause;
    }

    @Override
    public final Object invoke() {
        // startTimeMs must come from the same elapsedRealtime clock; for example, a start of 1000
        // and a current time of 1350 give costMs=350.
        long elapsed = SystemClock.elapsedRealtime() - this.startTimeMs;
        AppOpenController controller = this.preloader;
        String description = AppOpenController.describeError(controller, this.cause);
        StringBuilder sb = new StringBuilder("preloadId=");
        sb.append(this.preloadId);
        MiscUtils.appendLong(sb, " costMs=", elapsed, " ");
        AppOpenController.logEventDefaults(controller, "preload.failed", null, sb.append(description).toString(), null, 10);
        return Unit.INSTANCE;
    }
}
