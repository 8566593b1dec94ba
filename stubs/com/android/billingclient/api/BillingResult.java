// Stand-in for the Play Billing library (not served): BillingResult, called members only.
package com.android.billingclient.api;

public class BillingResult {
}
