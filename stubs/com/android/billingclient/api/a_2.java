// Stand-in for the Play Billing library (not served): a_2, called members only.
package com.android.billingclient.api;

public class a_2 {
}
