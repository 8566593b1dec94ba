package com;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * Builds the billing client, with pending purchases enabled, that reports purchase updates to the
 * given listener.
 */
public final class BillingClientFactory {
    public static final BillingClientFactory INSTANCE = new BillingClientFactory();

    public final Object invoke(Context context, PurchasesUpdatedListener listener) {
        return BillingClient.newBuilder(context).setListener(listener).enablePendingPurchases().build();
    }
}
