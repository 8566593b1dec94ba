package com;

/**
 * A full-screen ad request: silent loads (a preload, not for an immediate show) and whether a
 * load is forced although one is pending.
 */
public final class AdLoadRequest extends AdSlotRequest {
    public boolean silent;
    public boolean forceReload;

    public AdLoadRequest(AdFormatConfig config, boolean silent, boolean forceReload) {
        this.config = config;
        this.silent = silent;
        this.forceReload = forceReload;
    }
}
