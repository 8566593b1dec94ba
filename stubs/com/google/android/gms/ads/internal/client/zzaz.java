// Stand-in for the Google Mobile Ads SDK internals (not served): its client API broker.
package com.google.android.gms.ads.internal.client;

import android.content.Context;


import com.google.android.gms.internal.ads.zzbxu;
import com.google.android.gms.internal.ads.zzbyp;

public class zzaz {
    public zzk a = new zzk();
    public zzbxu e = new zzbxu();
    public zzbyp g;

    public static void a(Context context, String adType) {
    }
}
