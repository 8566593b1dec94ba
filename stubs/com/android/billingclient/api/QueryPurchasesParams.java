// Stand-in for the Play Billing library (not served): which product type to list purchases of.
package com.android.billingclient.api;

public class QueryPurchasesParams {
    public String productType;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final QueryPurchasesParams params = new QueryPurchasesParams();

        public Builder setProductType(String productType) {
            params.productType = productType;
            return this;
        }

        public QueryPurchasesParams build() {
            return params;
        }
    }
}
