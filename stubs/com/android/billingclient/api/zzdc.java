// Stand-in for the Play Billing library (not served): its internal helper that turns a billing result into a log event.
package com.android.billingclient.api;

public class zzdc {
    public static int zza;

    public static com.google.android.gms.internal.play_billing.zzjl zzb(com.google.android.gms.internal.play_billing.zzjs event, int errorCode, BillingResult result, String debugMessage, com.google.android.gms.internal.play_billing.zzjz action) {
        return new com.google.android.gms.internal.play_billing.zzjl();
    }
}
