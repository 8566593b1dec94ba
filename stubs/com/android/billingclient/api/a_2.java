// Stand-in for the Play Billing library (not served): its internal billing client wrapper.
package com.android.billingclient.api;

public class a_2 {
}
