// Stand-in for the Google Mobile Ads SDK internals (not served): an overlay event.
package com.google.android.gms.internal.ads;

public class zzgps {
    public int zza() {
        return 0;
    }

    public String zzb() {
        return "";
    }
}
