package com;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Picks the lowest-priced cached item from prices grouped by offer, and exposes a readiness flag
 * as a MutableStateFlow that starts false.
 */
public abstract class EarliestItemFinder {
    public static final MutableStateFlow isReady = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /**
     * Returns the item with the smallest priceAmountMicros across all groups. It returns null when the map
     * is null or holds no items. A group with a null list adds nothing.
     */
    public static CachedItem findEarliest(ParsedCacheInfo parsedCacheInfo) {
        Map map = parsedCacheInfo.pricesByOffer;
        if (map == null) {
            return null;
        }
        CachedItem next = null;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            List list = (List) entry.getValue();
            CachedItem cachedItem;
            if (list != null) {
                Iterator iterator = ((Iterable) list).iterator();
                Object earliest;
                // Each group's minimum comes from one pass; only a strictly smaller price replaces
                // the current one, so ties keep the earlier item, e.g. prices 300, 100, 100 pick
                // the first 100.
                if (!iterator.hasNext()) {
                    earliest = null;
                } else {
                    earliest = iterator.next();
                    if (iterator.hasNext()) {
                        long minKey = ((CachedItem) earliest).priceAmountMicros;
                        do {
                            Object candidate = iterator.next();
                            long key = ((CachedItem) candidate).priceAmountMicros;
                            if (minKey > key) {
                                earliest = candidate;
                                minKey = key;
                            }
                        } while (iterator.hasNext());
                    }
                }
                cachedItem = (CachedItem) earliest;
            } else {
                cachedItem = null;
            }
            // The first group sets next even when its result is null; after that a group replaces
            // next only when its item is non-null and compareLongs of next's price against it is
            // positive, so a null group never clears an earlier pick.
            if (next == null || (cachedItem != null && AppHelper.compareLongs(next.priceAmountMicros, cachedItem.priceAmountMicros) > 0)) {
                next = cachedItem;
            }
        }
        return next;
    }
}
