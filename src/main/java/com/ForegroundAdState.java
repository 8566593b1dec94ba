package com;

/**
 * The second (ClientHolder) app-open ad: when it was last shown (ms) and whether it is on screen
 * now. ActivityLifecycleForwarder waits out the minimum interval from lastShownTime.
 */
public final class ForegroundAdState {
    public static long lastShownTime;
    public static boolean adVisible;
}
