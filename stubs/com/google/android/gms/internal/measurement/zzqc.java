// Stand-in for the measurement SDK internals (not served): its feature flags (all off).
package com.google.android.gms.internal.measurement;

public class zzqc {
    public static boolean zzg() {
        return false;
    }

    public static boolean zzb() {
        return false;
    }

}
