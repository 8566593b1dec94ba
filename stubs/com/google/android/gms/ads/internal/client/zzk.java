// Stand-in for the Google Mobile Ads SDK internals (not served): its local ad manager factory; the stand-in makes none.
package com.google.android.gms.ads.internal.client;

import android.content.Context;


import com.google.android.gms.internal.ads.zzbtt;

public class zzk {
    public Object zza(Context context, zzr adSize, String adUnitId, zzbtt adapterCreator, int type) {
        return null;
    }
}
