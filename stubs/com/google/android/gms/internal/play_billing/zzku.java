// Stand-in for the Play Billing library internals (not served): a log entry builder.
package com.google.android.gms.internal.play_billing;

public class zzku {
    public void zzp(zzkg context) {
    }

    public void zzd(zzka action) {
    }

    public void zzq(zzlg purchaseEvent) {
    }

    public void zza(zzjl event) {
    }

    public void zzb(zzjp event) {
    }

    public Object zzi() {
        return new zzkw();
    }
}
