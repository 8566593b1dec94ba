/*
 * Reports whether more than intervalMs milliseconds have passed since the shared
 * AdFlags.lastTimestamp.
 */
package com;

public abstract class TimeoutCheckBase extends AdFlags {
    public final boolean isIntervalElapsed(long intervalMs) {
        return System.currentTimeMillis() - AdFlags.lastTimestamp > intervalMs;
    }
}
