// Stand-in for the measurement SDK internals (not served): a dynamic filter value proto.
package com.google.android.gms.internal.measurement;

public class zzgk {
    public static zzgj zzd() {
        return new zzgj();
    }
}
