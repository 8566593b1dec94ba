// Stand-in for the Google Analytics for Firebase measurement SDK (not served): an event.
package com.google.android.gms.measurement.internal;

public class zzau {
    public final String zza;
    public final zzas zzb;
    public final String zzc;
    public final long zzd;

    public zzau(String name, zzas params, String origin, long timestamp) {
        this.zza = name;
        this.zzb = params;
        this.zzc = origin;
        this.zzd = timestamp;
    }
}
