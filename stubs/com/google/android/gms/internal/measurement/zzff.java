// Stand-in for the measurement SDK internals (not served): an event-editing config.
package com.google.android.gms.internal.measurement;

public class zzff {
    public int zza() {
        return 0;
    }
}
