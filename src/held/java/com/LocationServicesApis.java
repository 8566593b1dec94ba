/*
 * Holds a default location filter key and a shared client, and its static block also constructs
 * two further objects when the class loads.
 */
package com;

import com.google.android.gms.internal.location.zzau;
import com.google.android.gms.internal.location.zzbp;
import com.google.android.gms.internal.location.zzbv;
import com.google.android.gms.internal.location.zzcc;

public abstract class LocationServicesApis {
    public static final LocationKey DEFAULT_FILTER = zzbp.zzb;
    public static final zzau CLIENT = new zzau();

    static {
        new zzbv();
        new zzcc();
    }
}
