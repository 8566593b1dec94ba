package com;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A product as the subscribe screens show it: its id, type and texts, and its prices grouped by
 * offer token (a one-time product has one group, under its product id).
 */
public final class ParsedCacheInfo {
    public String productType;
    public String productId;
    public String title;
    public String name;
    public String description;
    public HashMap<String, ArrayList<CachedItem>> pricesByOffer;
}
