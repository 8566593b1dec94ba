// Stand-in for the Play Billing library (not served): AcknowledgePurchaseParams, called members only.
package com.android.billingclient.api;

public class AcknowledgePurchaseParams {
}
