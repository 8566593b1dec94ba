// Stand-in for the measurement SDK internals (not served): an event filter.
package com.google.android.gms.internal.measurement;

public class zzek {
    public int zzb() {
        return 0;
    }

    public boolean zzo() {
        return false;
    }
}
