// Stand-in for the Play Billing library (not served): Purchase, called members only.
package com.android.billingclient.api;

public class Purchase {
}
