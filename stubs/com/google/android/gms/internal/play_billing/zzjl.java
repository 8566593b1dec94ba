// Stand-in for the Play Billing library internals (not served): an API call log event.
package com.google.android.gms.internal.play_billing;

public class zzjl extends zzfa {
    @Override
    public Object zzq() {
        return new zzjj();
    }

    public zzfa zze() {
        return new zzfa();
    }
}
