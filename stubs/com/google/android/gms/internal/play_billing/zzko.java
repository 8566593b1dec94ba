// Stand-in for the Play Billing library internals (not served): a log details builder.
package com.google.android.gms.internal.play_billing;

public class zzko {
    public void zza(boolean flag) {
    }
}
