// Stand-in for the Play Billing library internals (not served): the builder of an API call log event with extras.
package com.google.android.gms.internal.play_billing;

public class zzjn {
    public void zzc(zzko details) {
    }

    public Object zzi() {
        return new zzjp();
    }
}
