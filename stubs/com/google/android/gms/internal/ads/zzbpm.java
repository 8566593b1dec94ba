// Stand-in for the Google Mobile Ads SDK internals (not served): a binder stub's interface lookup.
package com.google.android.gms.internal.ads;

import android.os.IBinder;


public class zzbpm {
    public static Object zzb(IBinder binder) {
        return binder == null ? null : binder.queryLocalInterface("");
    }
}
