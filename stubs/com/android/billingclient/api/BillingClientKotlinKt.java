// Stand-in for the Play Billing library (not served): the library's Kotlin suspend extensions; the stand-in answers at once, so they never suspend.
package com.android.billingclient.api;

public final class BillingClientKotlinKt {
    private BillingClientKotlinKt() {
    }

    public static Object acknowledgePurchase(BillingClient client, AcknowledgePurchaseParams params, Object continuation) {
        return client.acknowledge(params);
    }

    public static Object consumePurchase(BillingClient client, ConsumeParams params, Object continuation) {
        return client.consume(params);
    }

    public static Object queryPurchasesAsync(BillingClient client, QueryPurchasesParams params, Object continuation) {
        return client.queryPurchases(params);
    }
}
