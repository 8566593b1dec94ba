package com;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A full-screen web ad (Audience Network): its container, whether it is hidden or has loaded,
 * who hears that it closed or loaded, and what records the load.
 */
public final class FullscreenAdState {
    public boolean hidden;
    public WeakReference containerRef = new WeakReference<>(null);
    public Callback callback;
    public final AtomicBoolean loaded = new AtomicBoolean(false);
    public LoadTracker loadTracker;

    /** Told that the ad closed, or loaded with its container's viewability checker and touch recorder. */
    public interface Callback extends CloseCallback {
        void onLoaded(Object viewabilityChecker, Object touchDataRecorder);
    }

    public interface LoadTracker {
        void notifyLoaded();
    }
}
