// Stand-in for the Play Billing library (not served): its internal billing client, which logs billing events.
package com.android.billingclient.api;

public class l {
    public void Z(int code, BillingResult result, com.google.android.gms.internal.play_billing.zzjs reason) {
    }
}
