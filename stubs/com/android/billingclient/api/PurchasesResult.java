// Stand-in for the Play Billing library (not served): PurchasesResult, called members only.
package com.android.billingclient.api;

public class PurchasesResult {
}
