package com;

/**
 * State shared by every AdDisplay: the default display record used where a display has none of
 * its own (null until one is set), the ad index each display mode showed last, and how many times
 * a house ad was shown or opened.
 */
public final class HouseAds {
    public static final HouseAds INSTANCE = new HouseAds();
    public DataRecord settings;
    public int primaryIndex = -1;
    public int secondaryIndex = -1;
    public int updates;

    public synchronized void notifyUpdate() {
        this.updates++;
    }
}
