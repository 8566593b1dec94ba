package com;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the measurement engine's holder of its parts (EventLogger's callers): never
 * restricted, its stored values kept in memory.
 */
public final class DatabaseHolder {
    public final ConnectionHolder connectionHolder = new ConnectionHolder();
    public final PreferenceStore preferences = new PreferenceStore();
    public final Object clock = new Object();
    public final Config config = new Config();

    public static void ensureInitialized(ConnectionHolder connectionHolder) {
    }

    public static void ensureCreated(PreferenceStore preferences) {
    }

    public boolean isRestricted() {
        return false;
    }

    /** The engine's stored values: the pending event's URI and the time it was stored. */
    public static final class PreferenceStore {
        public final AtomicReference<String> pendingEventUri = new AtomicReference<>();
        public final AtomicLong pendingEventTime = new AtomicLong(0L);
    }

    /** The engine's remote config: every flag answers its default. */
    public static final class Config {
        public long getLong(String packageName, long defaultValue) {
            return defaultValue;
        }
    }
}
