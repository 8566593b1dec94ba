// Stand-in for the measurement SDK internals (not served): an event parameter proto.
package com.google.android.gms.internal.measurement;

public class zzfx {
    public static zzfw zze() {
        return new zzfw();
    }
}
