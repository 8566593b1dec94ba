// Stand-in for the measurement SDK internals (not served): its feature flags (all off).
package com.google.android.gms.internal.measurement;

public class zzoj {
    public static boolean zzJ() {
        return false;
    }

    public static boolean zzo() {
        return false;
    }

    public static boolean zzp() {
        return false;
    }

    public static boolean zzE() {
        return false;
    }

    public static boolean zzs() {
        return false;
    }

    public static boolean zzM() {
        return false;
    }

    public static long zzD() {
        return 0L;
    }

}
