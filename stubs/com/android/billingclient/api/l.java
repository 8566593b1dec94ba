// Stand-in for the Play Billing library (not served): l, called members only.
package com.android.billingclient.api;

public class l {
}
