// Stand-in for the Play Billing library (not served): DeveloperProvidedBillingListener, called members only.
package com.android.billingclient.api;

public class DeveloperProvidedBillingListener {
}
