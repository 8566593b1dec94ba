// Stand-in for the Play Billing library (not served): its internal billing-result helper.
package com.android.billingclient.api;

public class zzdc {
    public static int zza;

    public static BillingResult zzb(com.google.android.gms.internal.play_billing.zzjs event, int errorCode, BillingResult result, String debugMessage, com.google.android.gms.internal.play_billing.zzjz action) {
        return result;
    }
}
