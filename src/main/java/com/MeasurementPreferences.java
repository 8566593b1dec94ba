package com;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the measurement engine's stored session values (kept in memory here). */
public final class MeasurementPreferences {
    /** The engine's default session timeout: 30 minutes. */
    public static final long SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L;

    public final AtomicBoolean startNewSession = new AtomicBoolean(false);
    public final AtomicLong lastSessionTime = new AtomicLong(0L);
    public final AtomicLong sessionId = new AtomicLong(0L);
    public final AtomicReference<String> firstFetchReferrer = new AtomicReference<>();

    /** True when more than the session timeout has passed since the last session time. */
    public boolean isSessionTimedOut(long timestamp) {
        return timestamp - lastSessionTime.get() > SESSION_TIMEOUT_MILLIS;
    }

    /** Forgets the stored session. */
    public void reset() {
        sessionId.set(0L);
        lastSessionTime.set(0L);
    }
}
