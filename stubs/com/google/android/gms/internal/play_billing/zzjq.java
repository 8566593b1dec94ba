// Stand-in for the Play Billing library internals (not served): a billing result log builder.
package com.google.android.gms.internal.play_billing;

public class zzjq {
    public void zzp(int responseCode) {
    }

    public void zzb(String debugMessage) {
    }
}
