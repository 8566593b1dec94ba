// Stand-in for the Play Billing library (not served): UserChoiceBillingListener, called members only.
package com.android.billingclient.api;

public class UserChoiceBillingListener {
}
