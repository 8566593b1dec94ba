// Stand-in for the measurement SDK internals (not served): a property filter.
package com.google.android.gms.internal.measurement;

public class zzet {
    public int zza() {
        return 0;
    }
}
