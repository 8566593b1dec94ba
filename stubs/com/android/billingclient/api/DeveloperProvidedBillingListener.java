// Stand-in for the Play Billing library (not served): the listener told of developer-provided billing.
package com.android.billingclient.api;

public interface DeveloperProvidedBillingListener {
}
