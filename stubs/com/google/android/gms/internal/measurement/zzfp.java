// Stand-in for the measurement SDK internals (not served): an audience result proto.
package com.google.android.gms.internal.measurement;

public class zzfp {
    public static zzfo zzb() {
        return new zzfo();
    }
}
