// Stand-in for the Play Billing library internals (not served): a log context proto.
package com.google.android.gms.internal.play_billing;

public class zzkg extends zzfa {
    @Override
    public Object zzq() {
        return new zzke();
    }
}
