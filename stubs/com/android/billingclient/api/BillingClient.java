// Stand-in for the Play Billing library (not served): a client that connects at once, prices the products asked for, and answers unpaid unless a test set a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    /** Test hook: the one purchase the stand-in owns; null (the default) means nothing was bought. */
    private static volatile Purchase testPurchase;

    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** Sets (or, with null, clears) the purchase the stand-in reports as owned and as bought by a flow. */
    public static void setTestPurchase(Purchase purchase) {
        testPurchase = purchase;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        main.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        ArrayList<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            details.add(priced(product.productId, product.productType));
        }
        main.post(() -> responseListener.onProductDetailsResponse(result(BillingResponseCode.OK), details));
    }

    /**
     * Ignores the activity and the product asked for: a set test purchase is reported bought, else
     * USER_CANCELED, and no purchase screen appears.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        Purchase bought = testPurchase;
        BillingResult outcome = result(bought != null ? BillingResponseCode.OK : BillingResponseCode.USER_CANCELED);
        main.post(() -> listener.onPurchasesUpdated(outcome, bought != null ? Collections.singletonList(bought) : null));
        return result(BillingResponseCode.OK);
    }

    public PurchasesResult queryPurchases(QueryPurchasesParams params) {
        Purchase owned = testPurchase;
        List<Purchase> purchases = new ArrayList<>();
        if (owned != null && matchesType(owned, params.productType)) {
            purchases.add(owned);
        }
        return new PurchasesResult(result(BillingResponseCode.OK), purchases);
    }

    public BillingResult acknowledge(AcknowledgePurchaseParams params) {
        return result(BillingResponseCode.OK);
    }

    public ConsumeResult consume(ConsumeParams params) {
        return new ConsumeResult(result(BillingResponseCode.OK), params.purchaseToken);
    }

    private static boolean matchesType(Purchase purchase, String productType) {
        for (String id : purchase.getProducts()) {
            if (productType == null || productType.equals(typeOf(id))) {
                return true;
            }
        }
        return false;
    }

    private static String typeOf(String productId) {
        // Ids containing lifetime count as in-app, all others as subscriptions; Play knows each
        // product's real type.
        return productId != null && productId.contains("lifetime") ? ProductType.INAPP : ProductType.SUBS;
    }

    private static ProductDetails priced(String productId, String productType) {
        String type = productType != null ? productType : typeOf(productId);
        // Every product gets a fixed price: 19.99 USD one-time, or 4.99 USD monthly (P1M), that is
        // 19,990,000 or 4,990,000 micros.
        ProductDetails.PricingPhase price = ProductType.INAPP.equals(type)
                ? new ProductDetails.PricingPhase("$19.99", 19_990_000L, "USD", "")
                : new ProductDetails.PricingPhase("$4.99", 4_990_000L, "USD", "P1M");
        return new ProductDetails(productId, type, price);
    }

    static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage("").build();
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ERROR = 6;
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Unlike the library's build, this does not throw when no listener is set or pending
         * purchases are not enabled.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
