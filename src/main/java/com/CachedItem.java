package com;

import java.util.List;

/**
 * One price of a product: a subscription pricing phase of one offer, or the one-time price.
 */
public final class CachedItem {
    public String formattedPrice;
    public long priceAmountMicros;
    public String priceCurrencyCode;
    public String billingPeriod;
    public int recurrenceMode;
    public int billingCycleCount;
    public String offerToken;
    public String productId;
    public String offerId;
    public String basePlanId;
    public List<String> offerTags;
}
