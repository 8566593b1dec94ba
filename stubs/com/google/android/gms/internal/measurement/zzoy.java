// Stand-in for the measurement SDK internals (not served): its feature flags (all off).
package com.google.android.gms.internal.measurement;

public class zzoy {
    public static boolean zzc() {
        return false;
    }

    public static boolean zzd() {
        return false;
    }

}
