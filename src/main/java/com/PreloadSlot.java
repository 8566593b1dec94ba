package com;

/** One queued banner load of BannerAdManager: its config, size, extras, whether it is forced, and its slot name. */
public final class PreloadSlot {
    public final AdFormatConfig adConfig;
    public final Factory size;
    public final BundleConfig extras;
    public final boolean forceLoad;
    public final String slotName;

    public PreloadSlot(AdFormatConfig adConfig, Factory size, BundleConfig extras, boolean forceLoad, String slotName) {
        this.adConfig = adConfig;
        this.size = size;
        this.extras = extras;
        this.forceLoad = forceLoad;
        this.slotName = slotName;
    }

    /** A queued load carries no stored slot key, so it is never excluded. */
    public boolean isExcluded() {
        return false;
    }
}
