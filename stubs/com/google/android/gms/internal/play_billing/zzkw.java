// Stand-in for the Play Billing library internals (not served): a log entry proto.
package com.google.android.gms.internal.play_billing;

public class zzkw extends zzfa {
    public static zzku zza() {
        return new zzku();
    }
}
