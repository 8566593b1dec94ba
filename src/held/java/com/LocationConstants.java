/*
 * Publishes the location key taken from zzag.zzb, and loading this class also constructs one zzw.
 */
package com;

import com.google.android.gms.internal.location.zzag;
import com.google.android.gms.internal.location.zzw;

public abstract class LocationConstants {
    public static final LocationKey key = zzag.zzb;

    static {
        new zzw();
    }
}
