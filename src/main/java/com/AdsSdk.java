package com;

import android.content.Context;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The base of the ad SDKs the app picks by region (Unity, else the default one): the app and
 * network config an SDK was set up with, whether it has started, and what each SDK supplies.
 */
public abstract class AdsSdk implements AdSession {
    public App application;
    public AdNetworkConfig networkConfig;
    public final AtomicBoolean sdkInitialized = new AtomicBoolean();
    public final AtomicBoolean activityRegistered = new AtomicBoolean();

    public abstract int getVersion();

    public abstract AdSession setup(ActionQueue actionQueue, AdNetworkConfig config);

    public abstract AdSession load(ActivityCallbackHandler callback);

    public abstract AnalyticsProvider getAnalytics();

    public abstract AdLoadOptions getDefaultOptions();

    public abstract ViewCallback getAdType();

    public abstract InterstitialAdManagerInterface getStorage();

    public abstract AdManagerInterface getPlacement();

    /** Sets the SDK up for the app (the app is its action queue). */
    public final void init(App app, AdNetworkConfig config) {
        setup(app, config);
    }

    /** Set up with an app and a network config. */
    public final boolean isAvailable() {
        return application != null && networkConfig != null;
    }

    /** The SDK has started. */
    public final boolean isEnabled() {
        return sdkInitialized.get();
    }

    public final Context getContext() {
        return application;
    }

    /** The ad set-up the SDK was started with. */
    public final AdNetworkConfig getConfig() {
        return networkConfig;
    }
}
