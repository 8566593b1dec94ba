// Stand-in for the Play Billing library internals (not served): a log context builder.
package com.google.android.gms.internal.play_billing;

public class zzke {
    public void zzc(int code) {
    }

    public void zze(long durationMillis) {
    }

    public Object zzi() {
        return new zzkg();
    }
}
