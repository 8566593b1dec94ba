// Stand-in for the Play Billing library internals (not served): its immutable map.
package com.google.android.gms.internal.play_billing;

public class zzcf {
    public static Object zzk() {
        return java.util.Collections.emptyMap();
    }
}
