package com;

/**
 * One Unity ad format's settings (UnitySettings): its ad config (host, set to Unity's network by
 * UnityAdsManager.load), and for the app-open ad whether it shows, its unit id and placement, and
 * what follows it on screen.
 */
public final class AdConfig extends AbstractCacheRule {
    public AdFormatConfig host;
    public AdFormatConfig placement;
    public String adUnitId;
    public AdCloser closeListener;
    public boolean enabled = true;
    public long expiryMillis = 14040000L;

    @Override
    public long getCacheDuration() {
        return expiryMillis;
    }
}
