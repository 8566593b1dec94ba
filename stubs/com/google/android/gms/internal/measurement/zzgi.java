// Stand-in for the measurement SDK internals (not served): an audience audit proto.
package com.google.android.gms.internal.measurement;

public class zzgi {
    public static zzgh zze() {
        return new zzgh();
    }
}
