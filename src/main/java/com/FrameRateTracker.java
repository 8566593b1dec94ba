/*
 * Computes, once at construction, the length of one display frame in nanoseconds from the default
 * display's refresh rate, plus a threshold at 80% of it. The counters and timestamps start at
 * zero.
 */
package com;

import android.content.Context;
import android.view.WindowManager;

// Frame timing values derived from the display refresh rate.
public final class FrameRateTracker {

    public final long frameIntervalNanos;
    public final long thresholdNanos;
    public final boolean enabled;

    public long frameCount;
    public long jankCount;
    public long droppedFrames;
    public long startTime;
    public long lastFrameTime;
    public long lastCheckTime;
    public boolean active;
    public final ChoreographerFrameOwner strategy;

    public FrameRateTracker(Context context) {
        double refreshRate = ((WindowManager) context.getSystemService("window"))
                .getDefaultDisplay().getRefreshRate();
        this.enabled = true;
        this.strategy = ChoreographerFrameOwner.INSTANCE;
        // Multiplying before dividing keeps integer precision: at 60 Hz the interval is 16,666,666
        // ns and the threshold 13,333,332 ns.
        this.frameIntervalNanos = (long) (1_000_000_000.0 / refreshRate);
        this.thresholdNanos = (frameIntervalNanos * 80) / 100;
    }
}
