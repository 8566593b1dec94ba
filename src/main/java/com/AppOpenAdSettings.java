package com;

/**
 * Where app-open ads are placed (DEFAULT_PLACEMENT is the one App sets up), the app-open level
 * (AppOpenController runs its sessions only above 0) and the app-open shows left.
 */
public final class AppOpenAdSettings {
    public static final AppOpenAdSettings DEFAULT_PLACEMENT = new AppOpenAdSettings();
    public static int level;
    public static int remainingShows;
}
