package com;

import java.util.ArrayList;

/**
 * A banner manager's settings: whether banners show, what hides a shown banner (maxSize: 0 nothing,
 * 1 and 2 an open drawer, 3 an overlapping window, 4 the keyboard), the items it preloads, how long
 * a banner stays on screen before the next one, how often a slot reloads, how long a loaded banner
 * stays valid, and the remote-config key of the on-screen time.
 */
public final class SourceConfig extends AbstractCacheRule {
    public boolean enabled = true;
    public int maxSize;
    public final ArrayList items = new ArrayList();
    public long timeoutMillis = 30000L;
    public long refreshMillis = 30000L;
    public long expiryMillis = 3600000L;
    public String timeoutKey;

    @Override
    public long getCacheDuration() {
        return expiryMillis;
    }

    public long getCacheTimeout() {
        return expiryMillis;
    }

    public long getExpiryMillis() {
        return expiryMillis;
    }
}
