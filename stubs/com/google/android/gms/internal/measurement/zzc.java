// Stand-in for the measurement SDK internals (not served): its event-editing runtime; it edits nothing.
package com.google.android.gms.internal.measurement;

public class zzc {
    private final zzab events = new zzab();

    public boolean zze(zzaa event) throws zzd {
        return false;
    }

    public boolean zzf() {
        return false;
    }

    public boolean zzg() {
        return false;
    }

    public zzab zza() {
        return events;
    }
}
