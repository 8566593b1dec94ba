// Stand-in for the Play Billing library internals (not served): a billing result log proto.
package com.google.android.gms.internal.play_billing;

public class zzju extends zzfa {
    public static zzjq zza() {
        return new zzjq();
    }
}
