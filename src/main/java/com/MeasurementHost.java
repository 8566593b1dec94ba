package com;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/**
 * Stand-in for the core of Firebase's measurement engine, renamed into com: the app context, its
 * preferences, log, frontend, feature flags and clock, and the checks run on a component before it is used.
 * Analytics are stand-ins here, so the engine is never enabled.
 */
public final class MeasurementHost {
    public final Context context = ActionQueue.context;
    public final MeasurementPreferences preferences = new MeasurementPreferences();
    public final MeasurementLogger logger = new MeasurementLogger();
    public final EventFrontend frontend = new EventFrontend();
    public final FeatureFlags config = new FeatureFlags();
    public final Clock clock = DefaultClock.getInstance();

    public boolean isEnabled() {
        return false;
    }

    public MeasurementPreferences sessionStore() {
        return preferences;
    }

    public static void requireInitialized(Object component) {
        requireCreated(component);
    }

    public static void requireReady(Object component) {
        requireCreated(component);
    }

    public static void requireActiveComponent(Object component) {
        requireCreated(component);
    }

    private static void requireCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
