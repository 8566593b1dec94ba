/*
 * Singleton that implements SdkCore by forwarding each call to the volatile core delegate. While
 * core is unset, the forwarding methods return null, false or state 1. It also holds the ad SDK
 * object that App started and a SessionConfig created with the registry.
 */
package com;

import android.content.Context;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;

public final class AppRegistry implements SdkCore {
    public static final AppRegistry instance = new AppRegistry();
    /**
     * The same object as instance, so both names refer to one registry.
     */
    public static final AppRegistry INSTANCE = instance;
    /**
     * Volatile so that a core set on one thread is seen by others; until then every delegating
     * method returns its fallback.
     */
    public volatile SdkCore core;
    /** The ad SDK App started, and the ad set-up App fills in for it. */
    public AdsSdk adsSdk;
    public final SessionConfig sessionConfig = new SessionConfig();

    /**
     * Returns null before a core is attached; otherwise the core picks the AdsSdk for the key.
     */
    @Override
    public final AdsSdk forKey(ComponentKey key) {
        if (core != null) {
            return core.forKey(key);
        }
        return null;
    }

    @Override
    public final SdkSettings settings() {
        if (core != null) {
            return core.settings();
        }
        return null;
    }

    /**
     * 1 is the state reported before a core is attached.
     */
    @Override
    public final int state() {
        if (core != null) {
            return core.state();
        }
        return 1;
    }

    @Override
    public final SdkConfig config() {
        if (core == null) {
            return null;
        }
        return core.config();
    }

    /**
     * Returns the SessionConfig field, while getSessionConfig returns adsSdk.
     */
    public final SessionConfig getConfig() {
        return sessionConfig;
    }

    /** The ad SDK App started, or null before it has. */
    public final AdSession getSessionConfig() {
        return adsSdk;
    }

    /** Has the ad SDK App started load its ads for the callback. */
    public final void execute(ActivityCallbackHandler callback) {
        // Reads the field once into a local, so the null check and the load call use the same
        // object.
        AdsSdk sdk = adsSdk;
        if (sdk != null) {
            sdk.load(callback);
        }
    }

    @Override
    public final Context getContext() {
        if (core != null) {
            return core.getContext();
        }
        return null;
    }

    @Override
    public final EventTracker tracker() {
        if (core != null) {
            return core.tracker();
        }
        return null;
    }

    @Override
    public final ErrorReporter reporter() {
        if (core != null) {
            return core.reporter();
        }
        return null;
    }

    @Override
    public final TaskScheduler executor() {
        if (core != null) {
            return core.executor();
        }
        return null;
    }

    /**
     * Casts the delegate's application to App, so a core whose application is some other
     * ActionQueue throws ClassCastException.
     */
    @Override
    public final ActionQueue getApplication() {
        if (core != null) {
            return (App) core.getApplication();
        }
        return null;
    }

    @Override
    public final SdkOptions getOptions() {
        if (core == null) {
            return null;
        }
        return core.getOptions();
    }

    /**
     * Calls getDefaults on the core's options directly, so a core that returns null options throws
     * NullPointerException here.
     */
    public final OptionDefaults getOptionDefaults() {
        if (core != null) {
            return core.getOptions().getDefaults();
        }
        return null;
    }

    @Override
    public final boolean isInitialized() {
        if (core != null) {
            return core.isInitialized();
        }
        return false;
    }

    /**
     * Always throws: throw null raises a NullPointerException, so callers cannot create an AdsSdk
     * through the registry.
     */
    @Override
    public final AdsSdk create(ActionQueue application, SdkOptions options) {
        throw null;
    }
}
