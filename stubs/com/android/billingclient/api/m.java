// Stand-in for the Play Billing library (not served): m, called members only.
package com.android.billingclient.api;

public class m {
}
