package com;

/**
 * The price and plan of the product being bought, kept so the purchase can be reported later.
 */
public final class PurchaseInfo {
    public final Double price;
    public final String currency;
    public final String productType;
    public final String productId;
    public final String planId;
    public final String offerId;
    public final String matchedBasePlan;
    public final String offerType;

    public PurchaseInfo(Double price, String currency, String productType, String productId, String planId,
            String offerId, String matchedBasePlan, String offerType) {
        this.price = price;
        this.currency = currency;
        this.productType = productType;
        this.productId = productId;
        this.planId = planId;
        this.offerId = offerId;
        this.matchedBasePlan = matchedBasePlan;
        this.offerType = offerType;
    }
}
