// Stand-in for the Google Mobile Ads SDK internals (not served): an ad overlay factory.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.IBinder;


public class zzbxu {
    public static Object zzb(IBinder binder) {
        return binder == null ? null : binder.queryLocalInterface("");
    }

    public Object zza(Activity activity) {
        return null;
    }
}
