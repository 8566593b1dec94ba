// Stand-in for the Google Mobile Ads SDK internals (not served): its service registry.
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzz;
import com.google.android.gms.internal.ads.zzbyp;


public class zzt {
    private static final zzbyp REPORTER = new zzbyp();
    private static final zzz COOKIES = new zzz();

    public static Object zzc() {
        return null;
    }

    public static zzbyp zzh() {
        return REPORTER;
    }

    public static zzz zzf() {
        return COOKIES;
    }
}
