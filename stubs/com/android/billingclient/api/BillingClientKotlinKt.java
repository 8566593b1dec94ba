// Stand-in for the Play Billing library (not served): BillingClientKotlinKt, called members only.
package com.android.billingclient.api;

public class BillingClientKotlinKt {
}
