package com;

/** Whether an app-open ad is on screen now; ActivityLifecycleForwarder skips the pre-show step then. */
public final class AppOpenAdState {
    public static boolean adVisible;
}
