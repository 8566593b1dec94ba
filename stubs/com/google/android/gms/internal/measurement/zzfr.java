// Stand-in for the measurement SDK internals (not served): a timestamp proto.
package com.google.android.gms.internal.measurement;

public class zzfr {
    public static zzfq zzc() {
        return new zzfq();
    }
}
