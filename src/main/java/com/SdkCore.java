package com;

import android.content.Context;

/** The ad runtime core behind AppRegistry: its SDKs, settings, state and services. */
public interface SdkCore {
    AdsSdk forKey(ComponentKey key);

    SdkSettings settings();

    /** 1 until the core runs. */
    int state();

    SdkConfig config();

    Context getContext();

    EventTracker tracker();

    ErrorReporter reporter();

    TaskScheduler executor();

    ActionQueue getApplication();

    SdkOptions getOptions();

    boolean isInitialized();

    AdsSdk create(ActionQueue application, SdkOptions options);
}
