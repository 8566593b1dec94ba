// Stand-in for the Play Billing library (not served): QueryPurchasesParams, called members only.
package com.android.billingclient.api;

public class QueryPurchasesParams {
}
