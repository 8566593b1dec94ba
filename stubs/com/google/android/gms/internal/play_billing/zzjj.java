// Stand-in for the Play Billing library internals (not served): an API call log event builder.
package com.google.android.gms.internal.play_billing;

public class zzjj {
    public void zzd(zzko details) {
    }

    public Object zzi() {
        return new zzjl();
    }
}
