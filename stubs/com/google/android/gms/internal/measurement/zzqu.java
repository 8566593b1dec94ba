// Stand-in for the measurement SDK internals (not served): its feature flags (all off).
package com.google.android.gms.internal.measurement;

public class zzqu {
    public static boolean zzc() {
        return false;
    }

    public static boolean zzf() {
        return false;
    }

}
