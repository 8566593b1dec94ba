package com;

/** The map app a navigation launch went to, as its success and failure actions are told. */
public final class MapAppLaunchInfo {
    public final String name;
    public final String packageName;
    public final int minVersionCode;

    public MapAppLaunchInfo(String name, String packageName, int minVersionCode) {
        this.name = name;
        this.packageName = packageName;
        this.minVersionCode = minVersionCode;
    }
}
