// Stand-in for the measurement SDK internals (not served): its feature flags (all off).
package com.google.android.gms.internal.measurement;

public class zzql {
    public static boolean zzd() {
        return false;
    }

}
