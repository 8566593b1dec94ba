package com;

import java.util.List;

/**
 * The product lists an IapSyncManager syncs: the primary items are saved first, then the base and
 * secondary items as one list.
 */
public final class ConfigDao {
    public List primaryItems;
    public List baseItems;
    public List secondaryItems;
}
