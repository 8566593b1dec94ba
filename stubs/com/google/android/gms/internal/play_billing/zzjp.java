// Stand-in for the Play Billing library internals (not served): an API call log event with extras.
package com.google.android.gms.internal.play_billing;

public class zzjp extends zzfa {
    @Override
    public Object zzq() {
        return new zzjn();
    }

    public zzfa zzc() {
        return new zzfa();
    }
}
