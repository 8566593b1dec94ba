// Stand-in for the measurement SDK internals (not served): an event proto.
package com.google.android.gms.internal.measurement;

public class zzft {
    public static zzfs zze() {
        return new zzfs();
    }

    public long zzd() {
        return 0L;
    }

    public int zzbz() {
        return 0;
    }

    public byte[] zzbx() {
        return new byte[0];
    }
}
