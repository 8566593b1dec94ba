// Stand-in for the measurement SDK internals (not served): its string lookup.
package com.google.android.gms.internal.measurement;

public interface zzo {
    default String zza(String key) {
        return null;
    }
}
