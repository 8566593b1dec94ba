// Stand-in for the measurement SDK internals (not served): an event proto builder.
package com.google.android.gms.internal.measurement;

public class zzfs {
    public zzfs zzl(long timestamp) {
        return this;
    }

    public zzfs zze(zzfw param) {
        return this;
    }

    public Object zzaD() {
        return new zzft();
    }
}
