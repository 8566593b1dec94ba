// Stand-in for the Play Billing library (not served): BillingClient, called members only.
package com.android.billingclient.api;

public class BillingClient {
}
