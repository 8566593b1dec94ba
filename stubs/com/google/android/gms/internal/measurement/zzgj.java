// Stand-in for the measurement SDK internals (not served): a dynamic filter value builder.
package com.google.android.gms.internal.measurement;

import java.util.List;


public class zzgj {
    public zzgj zzb(Integer index) {
        return this;
    }

    public zzgj zza(List values) {
        return this;
    }

    public Object zzaD() {
        return new zzgk();
    }
}
