// Stand-in for the Play Billing library (not served): PurchasesUpdatedListener, called members only.
package com.android.billingclient.api;

public class PurchasesUpdatedListener {
}
