// Stand-in for the Play Billing library (not served): its internal table of ready-made BillingResults.
package com.android.billingclient.api;

public class m {
    public static final BillingResult F = a(6, "An internal error occurred.");

    public static BillingResult a(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }
}
