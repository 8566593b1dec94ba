// Stand-in for the Play Billing library internals (not served): a broadcast action builder.
package com.google.android.gms.internal.play_billing;

public class zzka {
    public void zzc(String receiver) {
    }

    public void zze(int type) {
    }

    public void zzd(zzld reason) {
    }

    public void zzb(zzjq result) {
    }

    public void zza(zzjz action) {
    }
}
