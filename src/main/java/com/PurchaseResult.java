package com;

import com.android.billingclient.api.Purchase;

/**
 * One purchase found by a purchase query, with its type and first product id.
 */
public final class PurchaseResult {
    public final PurchaseType type;
    public final Purchase purchase;
    public final String productId;

    public PurchaseResult(PurchaseType type, Purchase purchase, String productId) {
        this.type = type;
        this.purchase = purchase;
        this.productId = productId;
    }
}
