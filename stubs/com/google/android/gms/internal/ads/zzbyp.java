// Stand-in for the Google Mobile Ads SDK internals (not served): its exception reporter; reports are dropped.
package com.google.android.gms.internal.ads;

import android.content.Context;


import com.google.android.gms.ads.internal.util.zzg;

public class zzbyp {
    private final zzg settings = new zzg();

    public static zzbyp zza(Context context) {
        return new zzbyp();
    }

    public void zzh(Throwable error, String where) {
    }

    public void zzg(Throwable error, String where) {
    }

    public zzg zzo() {
        return settings;
    }
}
