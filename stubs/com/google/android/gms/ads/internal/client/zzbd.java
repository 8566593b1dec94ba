// Stand-in for the Google Mobile Ads SDK internals (not served): its flag store; every flag reads its default.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.zzbgv;


public class zzbd {
    private static final zzbd INSTANCE = new zzbd();

    public static zzbd zzc() {
        return INSTANCE;
    }

    public Object zzd(zzbgv flag) {
        return flag.zze();
    }
}
