// Stand-in for the measurement SDK internals (not served): an audience result builder.
package com.google.android.gms.internal.measurement;

public class zzfo {
    public zzfo zza(int audienceId) {
        return this;
    }

    public zzfo zzc(boolean newAudience) {
        return this;
    }

    public zzfo zzd(zzgi audit) {
        return this;
    }

    public zzfo zzb(zzgh audit) {
        return this;
    }

    public Object zzaD() {
        return new zzfp();
    }
}
