// Stand-in for the Play Billing library internals (not served): a broadcast action proto.
package com.google.android.gms.internal.play_billing;

public class zzkd extends zzfa {
    public static zzka zza() {
        return new zzka();
    }
}
