// Stand-in for the Google Mobile Ads SDK internals (not served): its remote class loader; nothing loads.
package com.google.android.gms.ads.internal.util.client;

import android.content.Context;


public class zzs {
    public static Object zza(Context context, String className, zzq adapter) throws zzr {
        throw new zzr();
    }
}
