// Stand-in for the measurement SDK internals (not served): a timestamp builder.
package com.google.android.gms.internal.measurement;

public class zzfq {
    public zzfq zzb(int index) {
        return this;
    }

    public zzfq zza(long timestamp) {
        return this;
    }

    public Object zzaD() {
        return new zzfr();
    }
}
