package com;

import com.android.billingclient.api.Purchase;

/** Told how a purchase ended: success, with the purchase when there is one. */
public interface PurchaseResultListener {
    void onPurchaseResult(boolean success, Purchase purchase);
}
